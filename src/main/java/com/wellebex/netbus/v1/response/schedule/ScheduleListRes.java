/*
 * Describes one schedule offered for booking: the platform and connected-side schedule ids,
 * department, date and half-day, doctor and title, campus and hospital, addresses, cost and fee
 * fields, time range, state, reserved and remaining counts, expert flag and number source type.
 * Each field has a getter/setter pair that stores and returns its value unvalidated. The numeric
 * ids are primitive longs that read back as 0 when never set. Counts, state, flags and fees are
 * boxed types that read back as null.
 */
package com.wellebex.netbus.v1.response.schedule;

public class ScheduleListRes {
    /**
     * The numeric schId and the String accessSchId are stored separately, and setting one does not
     * change the other.
     */
    private long schId; // 挂号平台排班Id
    private String accessSchId; // 接入方排班Id
    private long sectId; // 接入方科室Id
    private String sectName; // 科室名
    private String schDate; // 挂号日期
    private String dayType; // 门诊时段，上/下/全午
    private long docId; // 接入方医生Id
    private String docName; // 医生名
    private String mediLevel; // 第三方头衔
    private long hosDistId; // 接入方院区Id
    private String hosDistName; // 院区名
    private long hosId; // 接入方医院Id
    private String distAddr; // 院区地址
    /**
     * clinicRoom and clinicAddr are independent fields, and nothing here fills one from the other.
     */
    private String clinicRoom; // 就诊地点
    private String clinicAddr; // 就诊地点
    /**
     * cost and primeCost are both free-form Strings set separately; neither is derived from regFee
     * or serviceFee.
     */
    private String cost; // 费用详情
    private String schLevel; // 医生等级
    /**
     * Start and end times are Strings with no parsing, so nothing here checks their order.
     */
    private String startTime; // 开始时间
    private String weekType; // 类型
    private String endTime; // 结束时间
    /**
     * The text stateShown is not derived from the Integer state, so each must be set on its own.
     */
    private String stateShown; // 状态描述
    private Integer state; // 状态
    /**
     * resNo and remainNo are set separately, and neither is computed from the other here.
     */
    private Integer resNo; // 排班预留号
    private Integer remainNo; // 剩余号源数
    private String primeCost; // 费用详情
    private String hosDiscount; // 优惠减免
    /**
     * A Double here while ScheduleFeeRes holds the same kind of fee as a String; null when unset.
     */
    private Double regFee; // 挂号费
    private Double serviceFee; // 服务费
    private Integer isExpert; // 是否专家排班
    private Integer numSrcType; // 号源类型

    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
    }

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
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

    public String getSchDate() {
        return schDate;
    }

    public void setSchDate(String schDate) {
        this.schDate = schDate;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getMediLevel() {
        return mediLevel;
    }

    public void setMediLevel(String mediLevel) {
        this.mediLevel = mediLevel;
    }

    /**
     * Returns 0 if setHosDistId was never called.
     */
    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public String getDistAddr() {
        return distAddr;
    }

    public void setDistAddr(String distAddr) {
        this.distAddr = distAddr;
    }

    public String getClinicRoom() {
        return clinicRoom;
    }

    public void setClinicRoom(String clinicRoom) {
        this.clinicRoom = clinicRoom;
    }

    public String getClinicAddr() {
        return clinicAddr;
    }

    public void setClinicAddr(String clinicAddr) {
        this.clinicAddr = clinicAddr;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getSchLevel() {
        return schLevel;
    }

    public void setSchLevel(String schLevel) {
        this.schLevel = schLevel;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getWeekType() {
        return weekType;
    }

    public void setWeekType(String weekType) {
        this.weekType = weekType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStateShown() {
        return stateShown;
    }

    public void setStateShown(String stateShown) {
        this.stateShown = stateShown;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getResNo() {
        return resNo;
    }

    public void setResNo(Integer resNo) {
        this.resNo = resNo;
    }

    /**
     * Returns null, not 0, when unset, so a check such as getRemainNo() > 0 unboxes it and would
     * throw NullPointerException.
     */
    public Integer getRemainNo() {
        return remainNo;
    }

    public void setRemainNo(Integer remainNo) {
        this.remainNo = remainNo;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public void setPrimeCost(String primeCost) {
        this.primeCost = primeCost;
    }

    public String getHosDiscount() {
        return hosDiscount;
    }

    public void setHosDiscount(String hosDiscount) {
        this.hosDiscount = hosDiscount;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    /**
     * Returns the stored code, or null if setNumSrcType was never called.
     */
    public Integer getNumSrcType() {
        return numSrcType;
    }

    public void setNumSrcType(Integer numSrcType) {
        this.numSrcType = numSrcType;
    }
}
