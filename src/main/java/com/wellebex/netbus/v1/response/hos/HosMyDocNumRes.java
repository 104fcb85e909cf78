/*
 * Carries one integer count as a plain bean with a getter and setter.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosMyDocNumRes {
    private int num;	 //	当前人数
    public int getNum() {
        return num;
    }
    public void setNum(int num) {
        this.num = num;
    }
}
