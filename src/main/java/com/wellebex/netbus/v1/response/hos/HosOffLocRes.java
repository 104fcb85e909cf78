/*
 * Holds one location entry, with its address, name, picture URL and position value, as a plain
 * bean. toString renders every field in quotes for logging.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffLocRes {
    private String locationAddr;    //	位置地址
    private String locationName;    //	位置名称
    private String picUrl;	        //	位置图
    /**
     * The position is kept as a single string, and nothing here splits it into latitude and
     * longitude, so callers must parse it themselves.
     */
    private String pointValue;	    //  位置经纬度

    public String getLocationAddr() {
        return locationAddr;
    }
    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public String getLocationName() {
        return locationName;
    }
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPicUrl() {
        return picUrl;
    }
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPointValue() {
        return pointValue;
    }
    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a field that was never set shows as null.
        return "HosOffLocRes{" +
                "locationAddr='" + locationAddr + '\'' +
                ", locationName='" + locationName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", pointValue='" + pointValue + '\'' +
                '}';
    }
}
