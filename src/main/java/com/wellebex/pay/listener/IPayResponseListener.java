/*
 * Receives the payment outcome with a message; PayActivity shows msg either way.
 */
package com.wellebex.pay.listener;

/**
 * 支付结果回调
 */
public interface IPayResponseListener {

	void onPayResponse(boolean isSuccess, String msg);
}
