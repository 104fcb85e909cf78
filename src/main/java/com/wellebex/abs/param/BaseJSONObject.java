/*
 * Overrides put to return this, turning JSONException into an unchecked IllegalArgumentException
 * so calls can be chained.
 */
package com.wellebex.abs.param;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数，put可链式调用
 */
public class BaseJSONObject extends JSONObject {

	@Override
	public BaseJSONObject put(String name, Object value) {
		try {
			super.put(name, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return this;
	}
}
