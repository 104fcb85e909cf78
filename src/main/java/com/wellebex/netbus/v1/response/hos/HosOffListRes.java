/*
 * Holds one department entry in a list (id, name, hospital ids, address), and is used as the
 * element type of the paged result in HosOffPagedRes. The two-argument constructor fills in just
 * the id and name. parseData extracts department names from a list for display.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.ArrayList;
import java.util.List;

public class HosOffListRes {
    private long sectId;	        //	科室ID
    private String sectName;	    //	科室名称
    private long hosId;	            //	医院ID
    private long hosDistId;	        //	医院行政区域
    private String sectAddr;	    //	科室地址

    public HosOffListRes(){}
    /**
     * Only sectId and sectName are set here. hosId and hosDistId stay 0 and sectAddr stays null
     * until their setters are called.
     */
    public HosOffListRes(long sectId, String sectName){
        this.sectId = sectId;
        this.sectName = sectName;
    }

    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }

    public String getSectAddr() {
        return sectAddr;
    }

    public void setSectAddr(String sectAddr) {
        this.sectAddr = sectAddr;
    }

    @Override
    public String toString() {
        return "HosOffListRes{" +
                "sectId=" + sectId +
                ", sectName='" + sectName + '\'' +
                ", hosId=" + hosId +
                ", hosDistId=" + hosDistId +
                ", sectAddr='" + sectAddr + '\'' +
                '}';
    }

    /**
     * Names come back in list order: entries named "Cardiology" and "Surgery" give ["Cardiology",
     * "Surgery"]. A null list gives an empty list, and a null element throws a
     * NullPointerException when getSectName is called on it.
     */
    public static ArrayList<String> parseData(List<HosOffListRes> hosOffListRes){
        ArrayList<String> result = new ArrayList<>();
        if (hosOffListRes != null){
            for (int i = 0; i< hosOffListRes.size(); i++){
                result.add(hosOffListRes.get(i).getSectName());
            }
        }
        return result;
    }
}
