/*
 * Holds the fee breakdown for a schedule: actual payment, registration and service fees, discount,
 * platform fee and cost details. Unlike RegisterSubmitRes and ScheduleListRes, every amount here
 * is a String. Callers must therefore parse a value before doing arithmetic, and any amount never
 * set reads back as null.
 */
package com.wellebex.netbus.v1.response.schedule;

public class ScheduleFeeRes {
    /**
     * No relation between this amount and the other fees is computed or checked here.
     */
    private String actualPayAmount; // 实付金额
    private String regFee; // 挂号费用
    private String serviceFee; // 服务费用
    private String hosDiscount; // 优惠减免
    private String platformFee; // 平台服务费
    private String primeCost; // 费用详情

    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public String getRegFee() {
        return regFee;
    }

    public void setRegFee(String regFee) {
        this.regFee = regFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getHosDiscount() {
        return hosDiscount;
    }

    public void setHosDiscount(String hosDiscount) {
        this.hosDiscount = hosDiscount;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public void setPrimeCost(String primeCost) {
        this.primeCost = primeCost;
    }
}
