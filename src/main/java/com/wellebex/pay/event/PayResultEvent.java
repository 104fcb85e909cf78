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
    private long hosId;//医院信息ID
    private int resourceType;//资源类型

    static {
        // Runs once at class load, before any native accessor can be called.
        fixHelper.fixfunc(new int[]{9252, 9253, 9254, 9255, 9256, 9257, 9258, 9259, 9260, 9261, 9262, 9263, 9264, 9265});
    }

    /**
     * Only orderTrade and isSuccess are set here; payChannel and payChannelName stay null, and
     * orderId, hosId and resourceType stay 0 until their setters run.
     */
    public PayResultEvent(String orderTrade, boolean isSuccess) {
        super();
        this.orderTrade = orderTrade;
        this.isSuccess = isSuccess;
    }
    public native String getOrderTrade();
    public native void setOrderTrade(String orderTrade);
    public native boolean isSuccess();
    public native void setSuccess(boolean isSuccess);
    public native PayChannel getPayChannel();
    public native void setPayChannel(PayChannel payChannel);
    public native String getPayChannelName();
    public native void setPayChannelName(String payChannelName);
    public native long getOrderId();
    public native void setOrderId(long orderId);
    public native long getHosId();
    public native void setHosId(long hosId);
    public native int getResourceType();
    public native void setResourceType(int resourceType);
}
