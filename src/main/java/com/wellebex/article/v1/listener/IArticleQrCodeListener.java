/*
 * Implemented by a host activity that keeps the page callback while a QR code is scanned.
 */
package com.wellebex.article.v1.listener;

import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public interface IArticleQrCodeListener {

	void setArticleQrCodeCallBack(WellebexCallBackFunction articleQrCodeCallBack);
}
