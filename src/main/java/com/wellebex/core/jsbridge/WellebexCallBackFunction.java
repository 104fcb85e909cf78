/*
 * Receives one string reply, such as a handler's answer to a page message.
 */
package com.wellebex.core.jsbridge;

/**
 * 页面与应用之间消息的回调
 */
public interface WellebexCallBackFunction {

	void onCallBack(String data);
}
