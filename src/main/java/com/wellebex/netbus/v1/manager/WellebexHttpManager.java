/*
 * Extends HttpManager so that every outgoing request carries the hos ID and, once a user is logged
 * in, that user's token. When the encrypt switch resource is on, replies are DES-decrypted. Login
 * state is a single static UserInfoEntity shared by all instances: login and logout replace it and
 * then notify each registered listener in registration order.
 */
package com.wellebex.netbus.v1.manager;

import android.content.Context;

import com.wellebex.abs.manager.HttpManager;
import com.wellebex.net.factory.DesSecurityFactory;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.R;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 
 * 恒生网络连接能力
 * wellebex net lib core
 * 
 * 
 */
public class WellebexHttpManager extends HttpManager {

	/**
	 * 当前登录用户，未登录为null
	 */
	private static UserInfoEntity userInfo;

	/**
	 * A copy-on-write list lets a listener add or remove itself from inside onUserLogin or
	 * onUserLogout, because the loop iterates over a snapshot and cannot throw
	 * ConcurrentModificationException.
	 */
	private static final List<IUserStatusListener> userStatusListeners = new CopyOnWriteArrayList<IUserStatusListener>();

	@Override
	public void cancelRequest(Context context) {
		// Both ordinary and alarm-scheduled requests for the context are cancelled.
		super.cancelAllRequests(context);
		super.cancelAlarmRequest(context);
	}

	/**
	 * 每个请求带上医院ID与登录用户的token
	 */
	@Override
	public void sendRequest(RequestEntity requestEntity) {
		// Before WellebexServerManager.initServer runs, the hos ID getter returns "", so requests
		// then carry an empty hosId.
		requestEntity.getParam().put("hosId", WellebexServerManager.getWellebexHosId());
		if (userInfo != null) {
			requestEntity.getParam().put("token", userInfo.getToken());
		}
		super.sendRequest(requestEntity);
	}

	/**
	 * 加密开关打开时，以DES解密返回数据
	 */
	@Override
	protected DataSecurityFactory getSecurityFactory(Context context) {
		// With the switch off, no security factory is supplied.
		if (!context.getResources().getBoolean(R.bool.wellebex_app_net_encrypt_switch)) {
			return null;
		}
		// The DES key and IV both come from string resources.
		DataSecurityFactory factory = new DesSecurityFactory(context.getString(R.string.wellebex_app_net_des_key),
				context.getString(R.string.wellebex_app_net_des_iv));
		factory.setDecryptionEnable(true);
		return factory;
	}

	public static UserInfoEntity getUserInfo() {
		return userInfo;
	}

	public static boolean isLogin() {
		return userInfo != null;
	}

	/**
	 * 登录成功，通知各监听
	 */
	public static void login(UserInfoEntity user) {
		// The user is stored before listeners run, so a listener calling isLogin or getUserInfo
		// already sees the new state.
		userInfo = user;
		for (IUserStatusListener listener : userStatusListeners) {
			listener.onUserLogin();
		}
	}

	/**
	 * 登出，通知各监听
	 */
	public static void logout() {
		// Cleared first for the same reason, so listeners see isLogin false.
		userInfo = null;
		for (IUserStatusListener listener : userStatusListeners) {
			listener.onUserLogout();
		}
	}

	/**
	 * Duplicates are not filtered: a listener added twice is notified twice, and each remove call
	 * drops only one occurrence.
	 */
	public static void addUserStatusListener(IUserStatusListener listener) {
		userStatusListeners.add(listener);
	}

	public static void removeUserStatusListener(IUserStatusListener listener) {
		userStatusListeners.remove(listener);
	}
}
