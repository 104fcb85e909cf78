/*
 * Reacts to failed replies for the network layer. needOperation turns a reply into an error code,
 * and operation then acts on that code. Session errors open the login screen, verify errors open
 * the verify screen with the server message and the reply's data field, and network errors show a
 * fixed toast. Every branch returns false. Both screens are reached through implicit intents whose
 * action strings come from resources.
 */
package com.wellebex.netbus.v1.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.netbus.R;

import org.json.JSONObject;

/**
 * 自定义网络异常处理类
 * 
 *          
 */
public class WellebexSessionManager extends SessionManager {

	private static String TAG = WellebexSessionManager.class.getSimpleName();

	static {
		// 注册以下方法的实现
		fixHelper.fixfunc(new int[]{10761, 10762, 10763, 10764, 10765});
	}

	private void openLoginActivity(Context context) {
		// An implicit intent: whichever activity declares the configured login action is started.
		startAction(context, new Intent(context.getString(R.string.wellebex_app_login_activity_action)));
	}

	private void openVerifyActivity(Context context, String message, String extra) {
		// The verify screen reads the server message and data under the extras "message" and
		// "extra".
		Intent intent = new Intent(context.getString(R.string.wellebex_app_verify_activity_action));
		intent.putExtra("message", message);
		intent.putExtra("extra", extra);
		startAction(context, intent);
	}

	private static void startAction(Context context, Intent intent) {
		// Starting an activity from a non-Activity context, such as the application context,
		// requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * 显示定制吐司
	 * 
	 * @param responseEntity 响应数据
	 */
	private void showCustomToast(ResponseEntity responseEntity) {
		Context context = responseEntity.getContext();
		// The toast always shows the same resource text, not the message the server sent.
		Toast.makeText(context, context.getString(R.string.hundusn_app_net_error_toast), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Maps the reply's kind to an error code by the SessionManager rule (errorCodeOf); operation
	 * below then acts on that code.
	 */
	@Override
	public int needOperation(ResponseEntity responseEntity) {
		return errorCodeOf(responseEntity);
	}

	@Override
	public boolean operation(ResponseEntity responseEntity,
			IHttpResponseListener listener, RequestEntity requestEntity,
			DataSecurityFactory dataSecurityFactory, int errorCode) {
		// The request's context is preferred; the response's context is the fallback when no
		// request entity is passed.
		Context context = (requestEntity != null) ? requestEntity.getContext() : responseEntity.getContext();
		switch (errorCode) {
		case ERROR_CODE_SESSION:
			openLoginActivity(context);
			return false; // 请求方仍经onFail得知结果
		case ERROR_CODE_VERIFY:
			// When the reply has no JSON, or the JSON has no "data" key, the extra is null; for
			// {"data":"abc"} it is "abc".
			JSONObject json = responseEntity.getJsonData();
			openVerifyActivity(context, responseEntity.getMessage(), (json == null) ? null : json.optString("data", null));
			return false;
		case ERROR_CODE_NET:
			showCustomToast(responseEntity);
			return false;
		// Codes other than the three handled here cause no UI action.
		default:
			return false;
		}
	}
}
