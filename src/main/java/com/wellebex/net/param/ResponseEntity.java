package com.wellebex.net.param;

import android.content.Context;

import com.ali.fixHelper;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one response. kind starts as ERROR_CODE_NONE, so a new entity reports no error until kind
 * is set. responseStatus, jsonData, headerInfo and result start null.
 */
public class ResponseEntity {
	private String url;
	private String responseString;
	private Context context;
	private String nowTime;
	private Object result;
	/**
	 * -1 网络异常
	 */
	public static final String ERROR_CODE_NET="-1";
	/**
	 * 0 正确
	 */
	public static final String ERROR_CODE_NONE="0";
	/**
	 * 错误类型
	 */
	private String kind = ERROR_CODE_NONE;
	/**
	 * 错误信息
	 */
	private String message;
	/**
	 * 响应状态（是否出错）
	 */
	private  ResponseStatus responseStatus;
	private JSONObject jsonData;
	private Map<String, String> headerInfo;

	static {
		fixHelper.fixfunc(new int[]{1768, 1769, 1770, 1771, 1772, 1773, 1774, 1775, 1776, 1777, 1778, 1779, 1780, 1781,
				1782, 1783, 1784, 1785, 1786, 1787});
	}

	public static enum ResponseStatus {
		/**
		 * 成功
		 */
		RES_SUCCESS,
		/**
		 * 失败
		 */
		RES_FAIL;
	}
	
	public native Map<String, String> getHeaderInfo();

	public native void setHeaderInfo(Map<String, String> headerInfo);
	
	public native String getUrl();

	public native void setUrl(String url);

	public native String getKind();

	public native void setKind(String kind);
	
	public native String getMessage();

	public native void setMessage(String message);

	public native ResponseStatus getNetStatus();

	public native void setNetStatus(ResponseStatus responseStatus);
	
	public native JSONObject getJsonData();

	public native void setJsonData(JSONObject jsonData);
	
	public native Object getResult();

	public native void setResult(Object result);
	
	public native String getNowTime();

	public native void setNowTime(String nowTime);
	
	public native String getResponseString();

	public native Context getContext();

	public native void setContext(Context context);

	public native void setResponseString(String responseString);
	


}
