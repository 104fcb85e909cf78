/*
 * Summarises one reservation as a single list row: order identifiers, fee, patient, department,
 * doctor, expected date and time window, queue number and payment status.
 * ReservationNumPaidListRes carries these rows in its list field. Every field except accessOprId
 * also appears, with the same type, in ReservationNumDetailRes. Each accessor only stores or
 * returns its field, and any field never set reads back as null.
 */
package com.wellebex.netbus.v1.response.reservationnum;

public class ReservationNumListRes {
    private Long oprId;
    private String oprSrc;
    /**
     * The only field with no counterpart in ReservationNumDetailRes; it is a String while oprId is
     * a Long.
     */
    private String accessOprId;
    private Double regFee;// 挂号费用
    private String patName;// 就诊人
    private String deptName;// 科室名称
    private String docName;// 医生姓名
    private String expectDate;// 预约日期
    private String expectStime;// 预计就诊开始时间
    private String expectEtime;// 预计就诊结束时间
    private String dayType;// 上下午
    /**
     * A String, so sorting rows by it orders "10" before "9".
     */
    private String takeIndex;// 排队号
    private Integer payStatus; // 支付状态

    public Long getOprId() {
        return oprId;
    }

    public void setOprId(Long oprId) {
        this.oprId = oprId;
    }

    public String getOprSrc() {
        return oprSrc;
    }

    public void setOprSrc(String oprSrc) {
        this.oprSrc = oprSrc;
    }

    public String getAccessOprId() {
        return accessOprId;
    }

    public void setAccessOprId(String accessOprId) {
        this.accessOprId = accessOprId;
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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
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

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getTakeIndex() {
        return takeIndex;
    }

    public void setTakeIndex(String takeIndex) {
        this.takeIndex = takeIndex;
    }

    /**
     * Returns null when unset, so comparing it with == against an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }
}
