/*
 * Holds a payment request from the page: hospital id, order id, channel code, resource type and
 * signature. Values are stored boxed, so missing ones stay null, except where getters convert
 * them.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

public class JsPayEntity {

    /**
     * 医院ID
     */
    private Long hosId;

    private Long orderId;

    /**
     * 支付方式
     */
    private Integer channel;

    /**
     * 服务类型
     */
    private Integer resourceType;

    /**
     * 签名
     */
    private String signature;

    static {
        fixHelper.fixfunc(new int[]{7237, 7238, 7239, 7240, 7241, 7242, 7243, 7244, 7245, 7246});
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * A missing hosId reads as 0 rather than null, unlike the other boxed getters.
     */
    public long getHosId() {
        return (hosId == null) ? 0 : hosId;
    }

    /**
     * The setter takes a primitive, so once set the id can't be cleared back to null.
     */
    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Turns the stored integer code into a PayChannel through PayChannel.valueOf(int); a missing
     * code gives null.
     */
    public PayChannel getPayChannel() {
        return (channel == null) ? null : PayChannel.valueOf(channel.intValue());
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
