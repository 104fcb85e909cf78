/*
 * Abstract client that subclasses pair with a JavaScript interface and release through onDestroy;
 * how they do each is left to them.
 */
package com.wellebex.bridge.view.web;

import android.webkit.WebViewClient;

/**
 * 网页的WebViewClient基类，连接JavaScript接口
 */
public abstract class WellebexWebViewClient extends WebViewClient {

	/**
	 * 连接的JavaScript接口，由setJavascriptInterface设置
	 */
	protected WellebexJavascriptInterface javascriptInterface;

	public abstract void setJavascriptInterface(WellebexJavascriptInterface javascriptInterface);

	public abstract void onDestroy();
}
