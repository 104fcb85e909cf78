/*
 * Holds one bridge message as five optional string fields and converts it to and from JSON under
 * the same five keys. toJson writes a single object. toArrayList reads an array of such objects,
 * so messages written by toJson and gathered into an array read back field for field.
 */
package com.wellebex.core.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面与应用之间的一条消息，以JSON传递
 */
public class WellebexMessage {
	private static final String CALLBACK_ID = "callbackId";
	private static final String RESPONSE_ID = "responseId";
	private static final String RESPONSE_DATA = "responseData";
	private static final String DATA = "data";
	private static final String HANDLER_NAME = "handlerName";

	private String callbackId;
	private String responseId;
	private String responseData;
	private String data;
	private String handlerName;

	public String getCallbackId() {
		return callbackId;
	}

	public void setCallbackId(String callbackId) {
		this.callbackId = callbackId;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}

	public String getResponseData() {
		return responseData;
	}

	public void setResponseData(String responseData) {
		this.responseData = responseData;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHandlerName() {
		return handlerName;
	}

	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	public String toJson() {
		JSONObject json = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key rather than storing it, so fields
			// that were never set are left out of the output.
			json.put(CALLBACK_ID, callbackId);
			json.put(RESPONSE_ID, responseId);
			json.put(RESPONSE_DATA, responseData);
			json.put(DATA, data);
			json.put(HANDLER_NAME, handlerName);
		} catch (JSONException e) {
			// put fails only on a null key or a non-finite number, and neither can occur with
			// these constant keys and string values, so the checked exception is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
		return json.toString();
	}

	/**
	 * 解析页面的消息队列（JSON数组）
	 */
	public static List<WellebexMessage> toArrayList(String jsonStr) throws JSONException {
		List<WellebexMessage> list = new ArrayList<WellebexMessage>();
		// Throws JSONException if the text is not an array or an element is not an object. The
		// list is returned only after every element parses, and an empty array gives an empty
		// list.
		JSONArray array = new JSONArray(jsonStr);
		for (int i = 0; i < array.length(); i++) {
			JSONObject json = array.getJSONObject(i);
			WellebexMessage m = new WellebexMessage();
			// A missing key gives the null fallback, so absent fields stay null as in a new
			// message. Non-string values come back as text: a numeric callbackId of 12 reads as
			// "12".
			m.callbackId = json.optString(CALLBACK_ID, null);
			m.responseId = json.optString(RESPONSE_ID, null);
			m.responseData = json.optString(RESPONSE_DATA, null);
			m.data = json.optString(DATA, null);
			m.handlerName = json.optString(HANDLER_NAME, null);
			list.add(m);
		}
		return list;
	}
}
