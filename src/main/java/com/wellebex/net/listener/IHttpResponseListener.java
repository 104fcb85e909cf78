/*
 * A single callback that the network layer uses to pass a response on.
 */
package com.wellebex.net.listener;

import com.wellebex.net.param.ResponseEntity;

/**
 * 网络层内部的响应回调，收到解析后的响应
 */
public interface IHttpResponseListener {

	void onResponse(ResponseEntity responseEntity);
}
