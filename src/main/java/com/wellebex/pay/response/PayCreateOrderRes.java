/*
 * Bean shared by order-creation and order-status replies, with a toString listing all three fields
 * for logs.
 */
package com.wellebex.pay.response;

/**
 * 订单：创建时返回订单ID，查询订单状态时还有是否已支付与交易时间
 */
public class PayCreateOrderRes {
	/**
	 * A primitive long, so it reads 0 until set.
	 */
	private long orderId;
	/**
	 * Defaults to false, so an unset flag reads as unpaid.
	 */
	private boolean paid;
	/**
	 * Kept as the server's text; nothing here parses it into a date.
	 */
	private String tradeTime;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public boolean isPaid() {
		return paid;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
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
	    sb.append("class PayCreateOrderRes {\n");
	    
	    sb.append("    orderId: ").append(orderId).append("\n");
	    sb.append("    paid: ").append(paid).append("\n");
	    sb.append("    tradeTime: ").append(tradeTime).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}
