package com.wellebex.pay.entity;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

/**支付回调的参数*/
public class PayResultData {
    /**
     * No Java code here assigns these fields, so until set they keep defaults: null references and
     * orderId 0.
     */
    private String msg;
    private long orderId;
    private PayChannel payChannel;
    private String payChannelName;
    private String tradeTime;

    static {
        // Runs once when the class loads, so it finishes before any native accessor below can be
        // called.
        fixHelper.fixfunc(new int[]{7191, 7192, 7193, 7194, 7195, 7196, 7197, 7198, 7199, 7200});
    }

    public native String getMsg();

    public native void setMsg(String msg);

    public native long getOrderId();

    public native void setOrderId(long orderId);

    public native PayChannel getPayChannel();

    public native void setPayChannel(PayChannel payChannel);

    public native String getPayChannelName();

    public native void setPayChannelName(String payChannelName);

    public native String getTradeTime();

    public native void setTradeTime(String tradeTime);
}
