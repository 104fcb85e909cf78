/*
 * Describes one reservation in detail: campus, department, doctor and title, fee, patient identity
 * and card, pick-up password and queue number, visit date and time window, rooms and addresses,
 * order identifiers and payment status. Each field has a getter/setter pair that stores and
 * returns exactly the value passed in. Every field is a reference type, so any value never set
 * reads back as null. Only regFee, oprId and payStatus are numeric; dates and times are kept as
 * Strings and nothing here parses them.
 */
package com.wellebex.netbus.v1.response.reservationnum;

public class ReservationNumDetailRes {
    private String hosDistName; // 院区
    private String deptName; // 科室名称
    private String docMediLevel;// 医生头衔
    private String docName;// 医生姓名
    /**
     * A Double here, whereas ScheduleFeeRes keeps its fees as Strings; null when unset.
     */
    private Double regFee;// 挂号费用
    private String patName;// 就诊人
    private String phoneNo;// 手机号码
    private String idCardType; // 证件类型
    private String idCardNo; // 证件编号
    private String patCardName;// 就诊卡名称
    private String patCardNo;// 就诊卡号
    private String takePassword;// 取号密码
    /**
     * A String, so ordering rows by it compares text rather than numbers: "10" sorts before "9".
     */
    private String takeIndex;// 排队号
    /**
     * Date and time values are plain Strings, and nothing here checks that expectStime comes
     * before expectEtime.
     */
    private String expectDate;// 就诊日期
    private String dayType;// 上下午
    private String expectStime;// 预计就诊开始时间
    private String expectEtime;// 预计就诊结束时间
    private String clinicRoom;// 诊室
    private String expectAddr;  // 就诊地点
    private String waitAddr; // 候诊地点
    /**
     * The boxed Long oprId and the String oprSrc are separate order identifiers, set
     * independently.
     */
    private Long oprId;
    private String bizTime; // 创建时间
    private String oprSrc; // 挂号订单号
    private String waitTime; // 建议提前候诊时间
    /**
     * Integer payment code with no values defined in this class; the same field name and type
     * appear in ReservationNumListRes.
     */
    private Integer payStatus;

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDocMediLevel() {
        return docMediLevel;
    }

    public void setDocMediLevel(String docMediLevel) {
        this.docMediLevel = docMediLevel;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPatCardName() {
        return patCardName;
    }

    public void setPatCardName(String patCardName) {
        this.patCardName = patCardName;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public String getTakePassword() {
        return takePassword;
    }

    public void setTakePassword(String takePassword) {
        this.takePassword = takePassword;
    }

    public String getTakeIndex() {
        return takeIndex;
    }

    public void setTakeIndex(String takeIndex) {
        this.takeIndex = takeIndex;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public String getExpectStime() {
        return expectStime;
    }

    public void setExpectStime(String expectStime) {
        this.expectStime = expectStime;
    }

    public String getExpectEtime() {
        return expectEtime;
    }

    public void setExpectEtime(String expectEtime) {
        this.expectEtime = expectEtime;
    }

    public String getClinicRoom() {
        return clinicRoom;
    }

    public void setClinicRoom(String clinicRoom) {
        this.clinicRoom = clinicRoom;
    }

    public String getOprSrc() {
        return oprSrc;
    }

    public void setOprSrc(String oprSrc) {
        this.oprSrc = oprSrc;
    }

    public String getBizTime() {
        return bizTime;
    }

    public void setBizTime(String bizTime) {
        this.bizTime = bizTime;
    }

    /**
     * May return null; unboxing it into a long would throw NullPointerException.
     */
    public Long getOprId() {
        return oprId;
    }

    public void setOprId(Long oprId) {
        this.oprId = oprId;
    }

    public String getWaitAddr() {
        return waitAddr;
    }

    public void setWaitAddr(String waitAddr) {
        this.waitAddr = waitAddr;
    }

    public String getExpectAddr() {
        return expectAddr;
    }

    public void setExpectAddr(String expectAddr) {
        this.expectAddr = expectAddr;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Returns the stored code as is, or null if setPayStatus was never called.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }
}
