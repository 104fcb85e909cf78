/*
 * Carries the outcome of an Alipay or WeChat payment back to PayFactory over EventBus:
 * PayFactory's Alipay handler and WeChat callback each build one with the trade number and a
 * success flag, add channel and order id, and post it. PayFactory.onEventMainThread drops any
 * event whose orderTrade differs from its own, so orderTrade is the key that ties an event to one
 * payment attempt.
 */
package com.wellebex.pay.event;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

/**支付结果事件*/
public class PayResultEvent {
    private String orderTrade;
    private boolean isSuccess;
    private PayChannel payChannel;//支付渠道类型
    private String payChannelName;//支付渠道名称
    private long orderId;//订单号ID
    /**
     * The shown posters set only payChannel and orderId, so hosId, resourceType and payChannelName
     * keep 0 or null on those events.
     */
    private long hosId;//医院信息ID
    private int resourceType;//资源类型

    static {
        // Runs once at class load, before any accessor can be called.
        fixHelper.fixfunc(new int[]{9252, 9253, 9254, 9255, 9256, 9257, 9258, 9259, 9260, 9261, 9262, 9263, 9264, 9265});
    }

    /**
     * Only the trade number and success flag are fixed here; the rest is optional and filled by
     * setters after construction.
     */
    public PayResultEvent(String orderTrade, boolean isSuccess) {
        super();
        this.orderTrade = orderTrade;
        this.isSuccess = isSuccess;
    }
    public String getOrderTrade() {
        return orderTrade;
    }
    public void setOrderTrade(String orderTrade) {
        this.orderTrade = orderTrade;
    }
    public boolean isSuccess() {
        return isSuccess;
    }
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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
    public long getOrderId() {
        return orderId;
    }
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
    public long getHosId() {
        return hosId;
    }
    public void setHosId(long hosId) {
        this.hosId = hosId;
    }
    public int getResourceType() {
        return resourceType;
    }
    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }
}
