/*
 * Bean for the server's reply when a payment is prepared, with getters and setters for all five
 * fields and a toString that lists them for logs.
 */
package com.wellebex.pay.response;

/**
 * 支付签名：orderTrade为交易号，signature为交给支付渠道的已签名订单信息，payUrl为网页支付地址；
 * 就医卡支付时返回已支付订单的交易时间
 */
public class PaySignatureRes {
	/**
	 * A primitive long that reads 0 until set, while the four string fields read null.
	 */
	private long orderId;
	private String orderTrade;
	/**
	 * Stored as an opaque string; this class neither builds nor checks it.
	 */
	private String signature;
	private String payUrl;
	private String tradeTime;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public String getOrderTrade() {
		return orderTrade;
	}

	public void setOrderTrade(String orderTrade) {
		this.orderTrade = orderTrade;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class PaySignatureRes {\n");
	    
	    sb.append("    orderId: ").append(orderId).append("\n");
	    sb.append("    orderTrade: ").append(orderTrade).append("\n");
	    sb.append("    signature: ").append(signature).append("\n");
	    sb.append("    payUrl: ").append(payUrl).append("\n");
	    sb.append("    tradeTime: ").append(tradeTime).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}
