/*
 * Carries one payment request from the channel-selection screen to the ordering flow:
 * PayFragment.startPayFactory fills it from its arguments and the chosen channel, and PayFactory
 * reads it to pick an order-creation endpoint and build its request bodies. State is plain fields
 * with getters and setters; nothing is validated or derived here, so unset numbers stay 0 and
 * unset references stay null.
 */
package com.wellebex.pay.entity;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

import org.json.JSONArray;

/**支付任务视图层对象*/
public class PayTaskInfo {
    private int bizType;//订单类型
    private long bizId;//任务ID
    private String cpUseId;//第三方预约使用号源ID
    private long pcId;//科室ID
    /**
     * Copied in by PayFragment, but none of PayFactory's requests send it.
     */
    private long countDown;//倒计时
    private double totalFee;//总价
    /**
     * Picks the flow in PayFactory.processPayTask: a value above 0 uses "/yun/order/create", while
     * 0 or less uses "/order/create".
     */
    private long hosId;//医院ID
    private long patId;//患者id
    private int resourceType;//资源类型
    /**
     * Sent only by the "/order/create" request; PayFragment parses it from a JSON string and
     * leaves it null when no string was given.
     */
    private JSONArray costIds;//缴费ID列表
    private long usId;//用户ID
    /**
     * Needed before PayFactory builds any request, since every request body reads its code and
     * startPayByChannel switches on it.
     */
    private PayChannel payChannel;
    private String payChannelName;

    static {
        // Runs once at class load, so it completes before any getter or setter here can be
        // called.
        fixHelper.fixfunc(new int[]{10799, 10800, 10801, 10802, 10803, 10804, 10805, 10806, 10807, 10808, 10809, 10810,
                10811, 10812, 10813, 10814, 10815, 10816, 10817, 10818, 10819, 10820, 10821, 10822, 10823, 10824});
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getBizId() {
        return bizId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public String getCpUseId() {
        return cpUseId;
    }

    public void setCpUseId(String cpUseId) {
        this.cpUseId = cpUseId;
    }

    public long getPcId() {
        return pcId;
    }

    public void setPcId(long pcId) {
        this.pcId = pcId;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public JSONArray getCostIds() {
        return costIds;
    }

    public void setCostIds(JSONArray costIds) {
        this.costIds = costIds;
    }

    public long getUsId() {
        return usId;
    }

    public void setUsId(long usId) {
        this.usId = usId;
    }

    public PayChannel getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(PayChannel payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }
}
