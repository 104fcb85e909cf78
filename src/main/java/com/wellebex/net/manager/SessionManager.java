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
	/** session过期，需重新登录 */
	public static final int ERROR_CODE_SESSION = 1;
	/** 需验证身份 */
	public static final int ERROR_CODE_VERIFY = 2;
	/** 网络异常 */
	public static final int ERROR_CODE_NET = 3;
	/** 返回信封中kind：session过期 */
	public static final String KIND_SESSION_EXPIRED = "1001";
	/** 返回信封中kind：需验证 */
	public static final String KIND_VERIFY = "1002";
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
							public boolean operation(ResponseEntity responseEntity,
									IHttpResponseListener resultListener, RequestEntity requestEntity,
									DataSecurityFactory dataSecurityFactory, int errorCode) {
								// 无登录、验证界面可开：都交回请求方的onFail
								return false;
							}
							
							@Override
							public int needOperation(ResponseEntity responseEntity) {
								return errorCodeOf(responseEntity);
							}
						};
					}
				}
			}
		}
		return sessionManager;
	}
	
	/**
	 * 按返回的kind区分session过期、需验证与网络异常，其余为ERROR_CODE_NONE
	 */
	protected static int errorCodeOf(ResponseEntity responseEntity) {
		String kind = responseEntity.getKind();
		if (KIND_SESSION_EXPIRED.equals(kind)) {
			return ERROR_CODE_SESSION;
		}
		if (KIND_VERIFY.equals(kind)) {
			return ERROR_CODE_VERIFY;
		}
		return ResponseEntity.ERROR_CODE_NET.equals(kind) ? ERROR_CODE_NET : ERROR_CODE_NONE;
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
