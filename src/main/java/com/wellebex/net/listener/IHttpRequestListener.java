/*
 * On success, msg comes along with the data. On failure, only an error code and a message arrive.
 */
package com.wellebex.net.listener;

import java.util.List;

/**
 * 请求结果回调，在主线程调用：数据为对象时给出model，为数组时给出list
 */
public interface IHttpRequestListener<T> {

	void onSuccess(T model, List<T> list, String msg);

	void onFail(String code, String msg);
}
