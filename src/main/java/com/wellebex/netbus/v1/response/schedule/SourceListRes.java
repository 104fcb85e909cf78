/*
 * Describes one bookable time point within a schedule: the connected-side and platform schedule
 * ids, expected start and end time, queue number, taken status, count remaining at that time and a
 * source identifier. Each accessor only stores or returns its field.
 */
package com.wellebex.netbus.v1.response.schedule;

public class SourceListRes {
    private String accessSchId; // 接入方排班Id
    /**
     * Primitive long, so it reads back as 0 when unset, while accessSchId reads back as null.
     */
    private long schId; // 挂号平台排班号Id
    private String expectStime; // 就诊开始时间
    private String expectEtime; // 就诊结束时间
    private String takeIndex; // 取号序号
    /**
     * A String rather than a boolean, so callers compare it as text.
     */
    private String takenStatus; // 是否被占用
    /**
     * Boxed Integer: null when unset, and unboxing it then throws NullPointerException.
     */
    private Integer timeRemainNo; // 该时间点号源数
    private String signalId; // 号源标识

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
    }

    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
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

    public String getTakeIndex() {
        return takeIndex;
    }

    public void setTakeIndex(String takeIndex) {
        this.takeIndex = takeIndex;
    }

    public String getTakenStatus() {
        return takenStatus;
    }

    public void setTakenStatus(String takenStatus) {
        this.takenStatus = takenStatus;
    }

    /**
     * Returns the stored count unchanged; nothing here decrements it when takenStatus changes.
     */
    public Integer getTimeRemainNo() {
        return timeRemainNo;
    }

    public void setTimeRemainNo(Integer timeRemainNo) {
        this.timeRemainNo = timeRemainNo;
    }

    public String getSignalId() {
        return signalId;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }
}
