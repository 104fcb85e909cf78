/*
 * Gives each payment channel a fixed numeric code from 1 to 9. valueOf(int) scans all constants
 * for the matching code.
 */
package com.wellebex.pay.enums;

/**
 * 支付渠道，code为服务端与页面使用的渠道编号
 */
public enum PayChannel {
	MEDCARD(1),
	ALIPAY(2),
	WEIXIN(3),
	COMMON_WEB(4),
	BILLAY_WEB(5),
	GATEWAY_WEB(6),
	MOLIAN_WEB(7),
	YUNRONG_WEB(8),
	ONENETCOM_WEB(9);

	private final int code;

	PayChannel(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * 未知编号为null
	 */
	public static PayChannel valueOf(int code) {
		// This overloads the generated valueOf(String). Callers must check the result for null
		// before switching on it, since a switch on null throws.
		for (PayChannel channel : values()) {
			if (channel.code == code) {
				return channel;
			}
		}
		return null;
	}
}
