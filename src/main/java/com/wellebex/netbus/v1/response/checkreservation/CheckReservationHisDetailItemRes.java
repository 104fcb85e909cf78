package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

/**
 * One item in a reservation detail. Boxed fields stay null when absent, so callers must null-check
 * before unboxing or arithmetic.
 */
public class CheckReservationHisDetailItemRes {
    private Long schId;
    /**
     * Dates and times are plain strings; nothing here parses or checks their format.
     */
    private String checkDate;
    private String checkStartTime;
    private String checkEndTime;
    /**
     * Null and zero are different states here; unboxing null throws NullPointerException.
     */
    private Integer payCountDown;
    private String billDoc;
    private String billDept;
    private String billTime;
    /**
     * regStatus is a numeric code and regText a separate string; nothing here keeps them
     * consistent.
     */
    private Integer regStatus;
    private String regText;
    private String checkAddr;
    private Integer dayType;
    private String accessItemId;
    private String accessRegId;
    /**
     * Fee fields are Doubles, each possibly null on its own; add them only after null checks.
     */
    private Double serviceFee;
    private String checkNo;
    private String checkPwd;
    private String cancelTime;
    private String itemDescribe;
    private String notice;
    private Double regFee;
    private Double healFee;
    private Double selfFee;
    private String bodyPart;

    static {
        // Runs once at class initialization, before any instance exists, so every native accessor
        // below is only reached after it.
        fixHelper.fixfunc(new int[]{2384, 2385, 2386, 2387, 2388, 2389, 2390, 2391, 2392, 2393, 2394, 2395, 2396, 2397,
                2398, 2399, 2400, 2401, 2402, 2403, 2404, 2405, 2406, 2407, 2408, 2409, 2410, 2411, 2412, 2413, 2414,
                2415, 2416, 2417, 2418, 2419, 2420, 2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431});
    }

    public native Long getSchId();

    public native void setSchId(Long schId);

    public native String getCheckDate();

    public native void setCheckDate(String checkDate);

    public native String getCheckStartTime();

    public native void setCheckStartTime(String checkStartTime);

    public native String getCheckEndTime();

    public native void setCheckEndTime(String checkEndTime);

    public native Integer getPayCountDown();

    public native void setPayCountDown(Integer payCountDown);

    public native String getBillDoc();

    public native void setBillDoc(String billDoc);

    public native String getBillDept();

    public native void setBillDept(String billDept);

    public native String getBillTime();

    public native void setBillTime(String billTime);

    public native Integer getRegStatus();

    public native void setRegStatus(Integer regStatus);

    public native String getRegText();

    public native void setRegText(String regText);

    public native String getCheckAddr();

    public native void setCheckAddr(String checkAddr);

    public native Integer getDayType();

    public native void setDayType(Integer dayType);

    public native String getAccessItemId();

    public native void setAccessItemId(String accessItemId);

    public native String getAccessRegId();

    public native void setAccessRegId(String accessRegId);

    public native Double getServiceFee();

    public native void setServiceFee(Double serviceFee);

    public native String getCheckNo();

    public native void setCheckNo(String checkNo);

    public native String getCheckPwd();

    public native void setCheckPwd(String checkPwd);

    public native String getCancelTime();

    public native void setCancelTime(String cancelTime);

    public native String getItemDescribe();

    public native void setItemDescribe(String itemDescribe);

    public native String getNotice();

    public native void setNotice(String notice);

    public native Double getRegFee();

    public native void setRegFee(Double regFee);

    public native Double getHealFee();

    public native void setHealFee(Double healFee);

    public native Double getSelfFee();

    public native void setSelfFee(Double selfFee);

    public native String getBodyPart();

    public native void setBodyPart(String bodyPart);
}
