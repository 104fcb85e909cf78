package com.wellebex.pay.entity;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

/**支付回调的参数*/
public class PayResultData {
    /**
     * Until their setters run, these fields keep defaults: null references and
     * orderId 0.
     */
    private String msg;
    private long orderId;
    private PayChannel payChannel;
    private String payChannelName;
    private String tradeTime;

    static {
        // Runs once when the class loads, so it finishes before any accessor below can be
        // called.
        fixHelper.fixfunc(new int[]{7191, 7192, 7193, 7194, 7195, 7196, 7197, 7198, 7199, 7200});
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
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

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
