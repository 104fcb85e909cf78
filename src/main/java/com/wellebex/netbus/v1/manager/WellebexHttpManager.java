package com.wellebex.netbus.v1.manager;

import android.content.Context;

import com.wellebex.abs.manager.HttpManager;

/**
 * 
 * 恒生网络连接能力
 * wellebex net lib core
 * 
 * 
 */
public class WellebexHttpManager extends HttpManager {

	/**
	 * Cancels all requests for this context, then the alarm requests as well.
	 */
	@Override
	public void cancelRequest(Context context) {
		super.cancelAllRequests(context);
		super.cancelAlarmRequest(context);
	}

}
