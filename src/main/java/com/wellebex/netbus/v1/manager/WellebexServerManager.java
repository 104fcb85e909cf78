package com.wellebex.netbus.v1.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.wellebex.abs.manager.ServerManager;

/**
 * 服务地址维护
 * 
 *          
 */
public class WellebexServerManager extends ServerManager {
	/**
	 * 服务端--应用ID
	 */
	private static String wellebexHosId = null;
	
	/**
	 * 服务端--区域ID
	 */
	private static long wellebexAreaId = 0l;
	
	/**
	 * restful服务地址
	 */
	private static String wellebexRestServer = null;
	
	/**
	 * restful公共服务地址
	 */
	private static String wellebexPublicRestServer = null;
	
	/**
	 * restful转诊服务地址
	 */
	private static String wellebexReferralRestServer = null;
	
	/**
	 * restful费用服务地址
	 */
	private static String wellebexFeeRestServer = null;
	
	/**
	 * UDB认证服务地址
	 */
	private static String wellebexUdbAuthServer = null;
	
	/**
	 * UDB服务地址
	 */
	private static String wellebexUdbServer = null;
	
	/**
	 * PAY服务地址
	 */
	private static String wellebexPayServer = null;
	
	/**
	 * PUSH服务地址
	 */
	private static String wellebexPushServer = null;
	
	/**
	 * UDB认证服务路径
	 */
	private static String wellebexUdbAuthUrl = null;
	
	/**
	 * UDB服务路径
	 */
	private static String wellebexUdbUrl = null;
	
	/**
	 * Pay服务路径
	 */
	private static String wellebexPayUrl = null;
	
	/**
	 * restful服务路径
	 */
	private static String wellebexRestUrl = null;
	
	/**
	 * restful转诊服务路径
	 */
	private static String wellebexRestReferralUrl = null;

	static {
		// 注册以下native方法的实现
		fixHelper.fixfunc(new int[]{13666, 13667, 13668});
	}

	/**
	 * Apart from setWellebexHosId, no Java code in this class assigns the static server fields.
	 * Until something sets them, the getters return "" and the area ID stays 0.
	 */
	@Override
	public native void initServer(Context context);

	/**
	 * 加载本地服务地址配置文件
	 * 
	 * @param context
	 *            应用环境
	 * @throws Exception
	 */
	private native void parserServerConfig(Context context) throws Exception;

	/**
	 * 加载调试服务地址配置文件
	 * 
	 * @param context
	 *            应用环境
	 * @throws Exception
	 */
	private native void loadServerConfig(Context context) throws Exception;

	/**
	 * 获得服务地址配置
	 * 
	 * @param context
	 *            应用环境
	 * @param xmlKey
	 *            服务地址key
	 * @return 不为空，为地址串；为空,为无地址
	 */
	public static String getServerConfig(Context context, String xmlKey) {
		// Returns null when the key is absent or the preferences cannot be read, for example with
		// a null context. It never throws.
		String xmlValue = null;
		try {
			SharedPreferences xmlSharedPreferences = getServerSharedPreferences(context);
			xmlValue = xmlSharedPreferences.getString(xmlKey, null);
		} catch (Exception e) {

		}
		return xmlValue;
	}

	/**
	 * 查看当前版本为是否为调试版本
	 * 
	 * @param context
	 *            应用环境
	 * @return true 为调试版本
	 */
	public static boolean isDebugServer(Context context) {
		// Defaults to false when the flag is absent or the preferences cannot be read.
		boolean isDebugServer = false;
		try {
			SharedPreferences xmlSharedPreferences = getServerSharedPreferences(context);
			isDebugServer = xmlSharedPreferences.getBoolean("wellebexServerDebug",
					false);
		} catch (Exception e) {

		}
		return isDebugServer;
	}

	/**
	 * 获得SharedPreferences，初始化设置
	 * 
	 * @param context
	 *            应用环境
	 * @return SharedPreferences
	 * @throws Exception
	 */
	private static SharedPreferences getServerSharedPreferences(Context context)
			throws Exception {
		// getServerConfig and isDebugServer both read this one private "wellebexServer" preferences
		// file.
		SharedPreferences xmlSharedPreferences = context
				.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE);
		return xmlSharedPreferences;
	}

	/**
	 * 获取服务端应用ID
	 * 
	 * @return Hos ID
	 */
	public static String getWellebexHosId() {
		// Never returns null; an unset ID comes back as an empty string.
		return (null == wellebexHosId) ? "" : wellebexHosId;
	}
	
	/**
	 * 获取服务端应用ID long格式
	 * 
	 * @return Hos ID
	 */
	public static Long getWellebexHosDigital() {
		// Returns null rather than 0 when the ID is unset or not a valid long. For example, "1001"
		// gives 1001, while null or "abc" gives null.
		Long id = null;
		try{
			id = Long.parseLong(wellebexHosId);
		} catch (Exception e) {
			
		}
		return id;
	}
	
	/**
	 * 赋值应用ID
	 * 
	 * @param mWellebexHosId 应用ID
	 */
	public static void setWellebexHosId(String mWellebexHosId) {
		wellebexHosId = mWellebexHosId;
	}

	/**
	 * 获取服务端应用区域ID
	 * 
	 * @return 服务端应用区域ID
	 */
	public static long getWellebexAreaId() {
		// Stays 0 until it is set.
		return wellebexAreaId;
	}

	/**
	 * 获得REST服务地址
	 * 
	 * @return REST服务地址
	 */
	public static String getWellebexRestServer() {
		return (null == wellebexRestServer) ? "" : wellebexRestServer;
	}

	/**
	 * 获得REST公共服务地址
	 * 
	 * @return REST服务地址
	 */
	public static String getWellebexPublicRestServer() {
		return (null == wellebexPublicRestServer) ? "" : wellebexPublicRestServer;
	}

	public static String getWellebexReferralRestServer() {
		return (null == wellebexReferralRestServer) ? ""
				: wellebexReferralRestServer;
	}

	public static String getWellebexFeeRestServer() {
		return (null == wellebexFeeRestServer) ? ""
				: wellebexFeeRestServer;
	}

	/**
	 * 获得UDB认证服务地址
	 * 
	 * @return UDB服务地址
	 */
	public static String getWellebexUdbAuthServer() {
		return (null == wellebexUdbAuthServer) ? "" : wellebexUdbAuthServer;
	}

	/**
	 * 获得UDB服务地址
	 * 
	 * @return UDB服务地址
	 */
	public static String getWellebexUdbServer() {
		return (null == wellebexUdbServer) ? "" : wellebexUdbServer;
	}

	/**
	 * 获得Pay服务地址
	 * 
	 * @return Pay服务地址
	 */
	public static String getWellebexPayServer() {
		return (null == wellebexPayServer) ? "" : wellebexPayServer;
	}

	/**
	 * 获得getWellebexPushServer服务地址
	 * 
	 * @return Push服务地址
	 */
	public static String getWellebexPushServer() {
		return (null == wellebexPushServer) ? "" : wellebexPushServer;
	}

	public static String getWellebexUdbAuthUrl() {
		return getFormattedUrl(wellebexUdbAuthServer, wellebexUdbAuthUrl);
	}

	public static String getWellebexUdbBusUrl() {
		return getFormattedUrl(wellebexUdbServer, wellebexUdbUrl);
	}

	public static String getWellebexRestBusUrl() {
		return getFormattedUrl(wellebexRestServer, wellebexRestUrl);
	}

	/**
	 * The public and fee URLs reuse wellebexRestUrl as the path; only the server part differs from
	 * the main REST URL.
	 */
	public static String getWellebexPublicRestBusUrl() {
		return getFormattedUrl(wellebexPublicRestServer, wellebexRestUrl);
	}

	public static String getWellebexReferralRestBusUrl() {
		return getFormattedUrl(wellebexReferralRestServer, wellebexRestReferralUrl);
	}

	public static String getWellebexFeeRestBusUrl() {
		return getFormattedUrl(wellebexFeeRestServer, wellebexRestUrl);
	}

	public static String getWellebexPayBusUrl() {
		return getFormattedUrl(wellebexPayServer, wellebexPayUrl);
	}

	public static String getFormattedUrl(String server, String url) {
		return (server == null || url == null) ? "" : new StringBuffer(server)
				.append(url).toString();
	}
}
