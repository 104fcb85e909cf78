/*
 * Holds the full details of one department: its ids, summary, name, visiting address, visiting
 * time and picture id. It only stores the values it is given, and toString renders every field for
 * logging.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffDetailRes {
    /**
     * The ids are primitive longs, so any id that was never set reads as 0 rather than null, and a
     * missing value cannot be told apart from an id of 0.
     */
    private long sectId;	            //	科室ID
    private long hosId;	                //	医院ID
    private long hosDistId;	            //	医院行政区划代码
    private String sectSummary;	        //	科室简介
    private String sectName;	        //	科室名称
    private String seeAddr;	            //	就诊地址
    private String seeTime;             //  就诊时间
    /**
     * This holds an identifier string, not image data, so callers need a separate lookup to get
     * the picture itself.
     */
    private String sectPicId;	        //	科室图片ID

    public long getSectId() {
        return sectId;
    }
    public void setSectId(long sectId) {
        this.sectId = sectId;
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

    public String getSectSummary() {
        return sectSummary;
    }
    public void setSectSummary(String sectSummary) {
        this.sectSummary = sectSummary;
    }

    public String getSectName() {
        return sectName;
    }
    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getSeeAddr() {
        return seeAddr;
    }
    public void setSeeAddr(String seeAddr) {
        this.seeAddr = seeAddr;
    }

    public String getSeeTime() {
        return seeTime;
    }
    public void setSeeTime(String seeTime) {
        this.seeTime = seeTime;
    }

    public String getSectPicId() {
        return sectPicId;
    }
    public void setSectPicId(String sectPicId) {
        this.sectPicId = sectPicId;
    }

    @Override
    public String toString() {
        // Ids are printed as bare numbers and text fields in single quotes, so a text field that
        // was never set shows as null while an unset id shows as 0.
        return "HosOffDetailRes{" +
                "sectId=" + sectId +
                ", hosId=" + hosId +
                ", hosDistId=" + hosDistId +
                ", sectSummary='" + sectSummary + '\'' +
                ", sectName='" + sectName + '\'' +
                ", seeAddr='" + seeAddr + '\'' +
                ", seeTime='" + seeTime + '\'' +
                ", sectPicId='" + sectPicId + '\'' +
                '}';
    }
}
