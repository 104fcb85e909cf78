/*
 * Implemented by a host activity so NativeBridgeHandler can store the page callback and return URL
 * before it starts login.
 */
package com.wellebex.article.v1.listener;

import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public interface IArticleLoginListener {

	void setArticleLoginCallBack(WellebexCallBackFunction articleLoginCallback, String articleLoginReturnUrl);
}
