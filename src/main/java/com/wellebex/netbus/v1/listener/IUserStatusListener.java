/*
 * Two callbacks for login state changes; neither carries any data.
 */
package com.wellebex.netbus.v1.listener;

/**
 * 用户登录、登出通知
 */
public interface IUserStatusListener {

	void onUserLogin();

	void onUserLogout();
}
