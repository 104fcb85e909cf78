/*
 * Echoes the data back unchanged. With a null callback the message is dropped. It holds nothing,
 * so onDestroy is empty.
 */
package com.wellebex.core.jsbridge;

/**
 * 未指定处理者的消息：原样回给页面
 */
public class WellebexDefaultHandler implements WellebexBridgeHandler {

	@Override
	public void handler(String data, WellebexCallBackFunction function) {
		if (function != null) {
			function.onCallBack(data);
		}
	}

	@Override
	public void onDestroy() {
	}
}
