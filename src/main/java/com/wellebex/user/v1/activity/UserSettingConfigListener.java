/*
 * Receives the settings config reply and stores each entry's value under its paramcode, which
 * UserSettingActivity$2 later reads through getUrl. After storing the entries, it hands the
 * serviceUrl value to the activity through access$502 and makes the views returned by access$600
 * and access$700 visible when that value is non-empty. A failure leaves the map unchanged.
 */
package com.wellebex.user.v1.activity;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.SysConfigRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置页的配置（模块setting）：关于、帮助、反馈、分享与在线客服网页的地址，按paramcode保存；
 * 有在线客服地址时显示该项
 */
class UserSettingConfigListener implements IHttpRequestListener<SysConfigRes> {
	private final UserSettingActivity activity;

	private final Map<String, String> urls = new HashMap<String, String>();

	UserSettingConfigListener(UserSettingActivity activity) {
		this.activity = activity;
	}

	String getUrl(String paramcode) {
		return urls.get(paramcode);
	}

	@Override
	public void onSuccess(SysConfigRes result, List<SysConfigRes> resultList, String info) {
		// A null list leaves the earlier values and the view visibility unchanged.
		if (resultList == null) {
			return;
		}
		for (SysConfigRes config : resultList) {
			// When paramcodes repeat, the last entry in list order wins.
			urls.put(config.getParamcode(), config.getValue());
		}
		String serviceUrl = UserSettingActivity.access$502(activity, urls.get("serviceUrl"));
		// isEmpty covers both a missing serviceUrl entry (null) and "", and in either case the
		// views keep their current visibility; nothing here hides them again.
		if (!TextUtils.isEmpty(serviceUrl)) {
			UserSettingActivity.access$600(activity).setVisibility(View.VISIBLE);
			UserSettingActivity.access$700(activity).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		// 没有配置时这些网页打不开
	}
}
