/*
 * Handles one kind of page message, replies through the callback, and releases its resources in
 * onDestroy.
 */
package com.wellebex.core.jsbridge;

/**
 * 处理页面发来的一种消息
 */
public interface WellebexBridgeHandler {

	void handler(String data, WellebexCallBackFunction function);

	void onDestroy();
}
