package com.wellebex.netbus.v1.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.ali.fixHelper;
import com.wellebex.abs.manager.ServerManager;
import com.wellebex.netbus.R;

import org.xmlpull.v1.XmlPullParser;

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
		// 注册以下方法的实现
		fixHelper.fixfunc(new int[]{13666, 13667, 13668});
	}

	/**
	 * Fills the hos ID, area ID and paths from the resources, then the server addresses from the
	 * shipped config, or from the wellebexServer preferences when the debug flag is set there.
	 * Until it runs, the getters return "" and the area ID stays 0.
	 */
	@Override
	public void initServer(Context context) {
		wellebexHosId = context.getString(R.string.wellebex_app_hosid);
		wellebexAreaId = context.getResources().getInteger(R.integer.wellebex_app_areaid);
		wellebexRestUrl = context.getString(R.string.wellebex_app_rest_url);
		wellebexRestReferralUrl = context.getString(R.string.wellebex_app_rest_referral_url);
		wellebexUdbAuthUrl = context.getString(R.string.wellebex_app_udb_auth_url);
		wellebexUdbUrl = context.getString(R.string.wellebex_app_udb_url);
		wellebexPayUrl = context.getString(R.string.wellebex_app_pay_url);
		try {
			if (isDebugServer(context)) {
				loadServerConfig(context);
			} else {
				parserServerConfig(context);
			}
		} catch (Exception e) {
			throw new IllegalStateException("server config", e);
		}
	}

	/**
	 * 按配置名赋值服务地址
	 */
	private static void setServer(String name, String value) {
		if ("wellebexRestServer".equals(name)) {
			wellebexRestServer = value;
		} else if ("wellebexPublicRestServer".equals(name)) {
			wellebexPublicRestServer = value;
		} else if ("wellebexReferralRestServer".equals(name)) {
			wellebexReferralRestServer = value;
		} else if ("wellebexFeeRestServer".equals(name)) {
			wellebexFeeRestServer = value;
		} else if ("wellebexUdbAuthServer".equals(name)) {
			wellebexUdbAuthServer = value;
		} else if ("wellebexUdbServer".equals(name)) {
			wellebexUdbServer = value;
		} else if ("wellebexPayServer".equals(name)) {
			wellebexPayServer = value;
		} else if ("wellebexPushServer".equals(name)) {
			wellebexPushServer = value;
		}
	}

	/**
	 * 加载本地服务地址配置文件
	 * 
	 * @param context
	 *            应用环境
	 * @throws Exception
	 */
	private void parserServerConfig(Context context) throws Exception {
		XmlResourceParser parser = context.getResources().getXml(R.xml.wellebex_hos_servers);
		try {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "server".equals(parser.getName())) {
					setServer(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
				}
			}
		} finally {
			parser.close();
		}
	}

	/**
	 * 加载调试服务地址配置文件
	 * 
	 * @param context
	 *            应用环境
	 * @throws Exception
	 */
	private void loadServerConfig(Context context) throws Exception {
		String[] names = {"wellebexRestServer", "wellebexPublicRestServer", "wellebexReferralRestServer",
				"wellebexFeeRestServer", "wellebexUdbAuthServer", "wellebexUdbServer", "wellebexPayServer",
				"wellebexPushServer"};
		for (String name : names) {
			setServer(name, getServerConfig(context, name));
		}
	}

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
		return context
				.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE);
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
