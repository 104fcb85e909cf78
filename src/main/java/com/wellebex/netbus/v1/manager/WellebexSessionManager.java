package com.wellebex.netbus.v1.manager;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/**
 * 自定义网络异常处理类
 * 
 *          
 */
public class WellebexSessionManager extends SessionManager {

	private static String TAG = WellebexSessionManager.class.getSimpleName();

	static {
		// 注册以下native方法的实现
		fixHelper.fixfunc(new int[]{10761, 10762, 10763, 10764, 10765});
	}

	private native void openLoginActivity(Context context);

	private native void openVerifyActivity(Context context, String message, String extra);

	/**
	 * 显示定制吐司
	 * 
	 * @param responseEntity 响应数据
	 */
	private native void showCustomToast(ResponseEntity responseEntity);

	/**
	 * Both overrides replace the SessionManager behaviour with native code, so from Java only
	 * their signatures and return types are visible.
	 */
	@Override
	public native int needOperation(ResponseEntity responseEntity);

	/**
	 * The boolean result goes back to the SessionManager caller, along with the original request,
	 * listener, security factory and error code.
	 */
	@Override
	public native boolean operation(ResponseEntity responseEntity,
			IHttpResponseListener listener, RequestEntity requestEntity,
			DataSecurityFactory dataSecurityFactory, int errorCode);
}
