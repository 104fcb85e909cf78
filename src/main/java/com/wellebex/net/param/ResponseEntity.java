/*
 * Mutable result of one request, filled in stages: the interceptor sets url, context and raw text,
 * then the parser sets parsed JSON, kind, message, server time, status and typed result before the
 * listener sees it. kind starts as ERROR_CODE_NONE, so an entity that was never parsed reads as
 * error-free while its status is still null.
 */
package com.wellebex.net.param;

import android.content.Context;

import com.ali.fixHelper;

import java.util.Map;

import org.json.JSONObject;

public class ResponseEntity {
	private String url;
	private String responseString;
	private Context context;
	private String nowTime;
	/**
	 * A single converted model, a raw JSON value, or a List of them when data was a JSON array;
	 * null when data was absent or JSON null.
	 */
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
	
	public Map<String, String> getHeaderInfo() {
		return headerInfo;
	}

	public void setHeaderInfo(Map<String, String> headerInfo) {
		this.headerInfo = headerInfo;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}
	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Reads and writes responseStatus despite the name; null until a parser sets it.
	 */
	public ResponseStatus getNetStatus() {
		return responseStatus;
	}

	public void setNetStatus(ResponseStatus responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public JSONObject getJsonData() {
		return jsonData;
	}

	public void setJsonData(JSONObject jsonData) {
		this.jsonData = jsonData;
	}
	
	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
	
	public String getNowTime() {
		return nowTime;
	}

	public void setNowTime(String nowTime) {
		this.nowTime = nowTime;
	}
	
	public String getResponseString() {
		return responseString;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setResponseString(String responseString) {
		this.responseString = responseString;
	}
	


}
