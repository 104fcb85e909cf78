/*
 * An immutable set of everything one HTTP call needs. The listener has a raw type, so its result
 * type is not checked against resClass.
 */
package com.wellebex.net.param;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.listener.IHttpRequestListener;

/**
 * 一次请求：地址、参数、期望的返回类型、回调与所属的界面
 */
public class RequestEntity {
	private final Context context;
	private final String url;
	private final BaseJSONObject param;
	private final Class<?> resClass;
	private final IHttpRequestListener listener;

	public RequestEntity(Context context, String url, BaseJSONObject param, Class<?> resClass,
			IHttpRequestListener listener) {
		this.context = context;
		this.url = url;
		// A null param becomes an empty object, so getParam never returns null.
		this.param = (param == null) ? new BaseJSONObject() : param;
		this.resClass = resClass;
		this.listener = listener;
	}

	public Context getContext() {
		return context;
	}

	public String getUrl() {
		return url;
	}

	public BaseJSONObject getParam() {
		return param;
	}

	public Class<?> getResClass() {
		return resClass;
	}

	public IHttpRequestListener getListener() {
		return listener;
	}
}
