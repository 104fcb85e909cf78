/*
 * Holds one entry inside a detail reply: schedule id, check date and time window, billing doctor,
 * department and time, a status code with its text, place, fees and descriptive text. Every
 * numeric field is a boxed type, so an unset value reads as null rather than zero, and callers
 * must check for null before unboxing. Dates and times are kept as strings exactly as supplied,
 * and nothing here parses, validates or derives one field from another. Instances are filled
 * through setters and read through getters, and they share no state with each other.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationHisDetailItemRes {
    private Long schId;
    /**
     * Dates and times come as strings, so comparing them as text orders them correctly only when
     * every value uses the same fixed-width format.
     */
    private String checkDate;
    private String checkStartTime;
    private String checkEndTime;
    /**
     * Boxed Integer whose unit is not fixed by this class; it is stored and returned unchanged,
     * and is null when the reply leaves it out.
     */
    private Integer payCountDown;
    private String billDoc;
    private String billDept;
    private String billTime;
    /**
     * Numeric status code paired with regText below; the class does not keep the two in step, so
     * calling one setter leaves the other as it was.
     */
    private Integer regStatus;
    private String regText;
    private String checkAddr;
    /**
     * Integer code with no mapping in this class; null means it was never set.
     */
    private Integer dayType;
    private String accessItemId;
    private String accessRegId;
    /**
     * Fees are Double, so sums of them can pick up binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Format the result before showing it.
     */
    private Double serviceFee;
    /**
     * checkNo and checkPwd are separate strings, and neither setter touches the other.
     */
    private String checkNo;
    private String checkPwd;
    /**
     * Kept as a string like the other times; null means no value was supplied.
     */
    private String cancelTime;
    private String itemDescribe;
    private String notice;
    /**
     * regFee, healFee and selfFee are independent Doubles, and no method checks that any of them
     * add up to another.
     */
    private Double regFee;
    private Double healFee;
    private Double selfFee;
    private String bodyPart;

    static {
        // Runs once at class initialization, before any instance exists, so every accessor
        // below is only reached after it.
        fixHelper.fixfunc(new int[]{2384, 2385, 2386, 2387, 2388, 2389, 2390, 2391, 2392, 2393, 2394, 2395, 2396, 2397,
                2398, 2399, 2400, 2401, 2402, 2403, 2404, 2405, 2406, 2407, 2408, 2409, 2410, 2411, 2412, 2413, 2414,
                2415, 2416, 2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431});
    }

    public Long getSchId() {
        return schId;
    }

    public void setSchId(Long schId) {
        this.schId = schId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public Integer getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(Integer payCountDown) {
        this.payCountDown = payCountDown;
    }

    public String getBillDoc() {
        return billDoc;
    }

    public void setBillDoc(String billDoc) {
        this.billDoc = billDoc;
    }

    public String getBillDept() {
        return billDept;
    }

    public void setBillDept(String billDept) {
        this.billDept = billDept;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public Integer getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(Integer regStatus) {
        this.regStatus = regStatus;
    }

    public String getRegText() {
        return regText;
    }

    public void setRegText(String regText) {
        this.regText = regText;
    }

    public String getCheckAddr() {
        return checkAddr;
    }

    public void setCheckAddr(String checkAddr) {
        this.checkAddr = checkAddr;
    }

    public Integer getDayType() {
        return dayType;
    }

    public void setDayType(Integer dayType) {
        this.dayType = dayType;
    }

    public String getAccessItemId() {
        return accessItemId;
    }

    public void setAccessItemId(String accessItemId) {
        this.accessItemId = accessItemId;
    }

    public String getAccessRegId() {
        return accessRegId;
    }

    public void setAccessRegId(String accessRegId) {
        this.accessRegId = accessRegId;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getCheckPwd() {
        return checkPwd;
    }

    public void setCheckPwd(String checkPwd) {
        this.checkPwd = checkPwd;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getItemDescribe() {
        return itemDescribe;
    }

    public void setItemDescribe(String itemDescribe) {
        this.itemDescribe = itemDescribe;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public Double getHealFee() {
        return healFee;
    }

    public void setHealFee(Double healFee) {
        this.healFee = healFee;
    }

    public Double getSelfFee() {
        return selfFee;
    }

    public void setSelfFee(Double selfFee) {
        this.selfFee = selfFee;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }
}
