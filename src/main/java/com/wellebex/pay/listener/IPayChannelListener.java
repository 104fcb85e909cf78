/*
 * Receives the chosen channel together with its display name.
 */
package com.wellebex.pay.listener;

import com.wellebex.pay.enums.PayChannel;

/**
 * 选中的支付渠道变化时回调
 */
public interface IPayChannelListener {

	void onPayChannelSelect(PayChannel payChannel, String channelName);
}
