package com.wellebex.net.manager;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

/*
 * 	session管理器
 * 	追加方法后在strings.xml中追加hundsun_app_session_manager标签，设值为实现类的路径包名称
 */
public abstract class SessionManager {
	public static final int ERROR_CODE_NONE = 0;
	private static SessionManager sessionManager;
	/**
	 * Only the first call reads context. It loads the class named by the
	 * wellebex_app_session_manager string resource. Any exception there installs the built-in
	 * fallback instead, and later calls return that cached instance. That includes a null context,
	 * a missing class, a class that is not a SessionManager, or one without a public no-arg
	 * constructor.
	 */
	public static SessionManager getInstance(final Context context){
		if(sessionManager == null){
			synchronized (SessionManager.class) {
				if(sessionManager == null){
					try {
						sessionManager = (SessionManager) Class.forName(context.getString(R.string.wellebex_app_session_manager)).newInstance();
					} catch (Exception e) {
						sessionManager = new SessionManager(){
							static {
								fixHelper.fixfunc(new int[]{9236, 9237});
							}
							
							@Override
							public native boolean operation(ResponseEntity responseEntity,
									IHttpResponseListener resultListener, RequestEntity requestEntity,
									DataSecurityFactory dataSecurityFactory, int errorCode);
							
							@Override
							public native int needOperation(ResponseEntity responseEntity);
						};
					}
				}
			}
		}
		return sessionManager;
	}
	
	/*
	 * 判断是否需要过期重登陆
	 */
	public abstract int needOperation(ResponseEntity responseEntity);
	
	/*
	 * session过期处理操作
	 */
	public abstract boolean operation(ResponseEntity responseEntity, IHttpResponseListener resultListener, RequestEntity requestEntity, DataSecurityFactory dataSecurityFactory, int errorCode);
	
}
