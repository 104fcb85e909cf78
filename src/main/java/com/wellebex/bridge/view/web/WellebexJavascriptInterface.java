/*
 * Base for objects that page scripts call into. init must run before subclasses use the two
 * protected fields, which stay null until it is called.
 */
package com.wellebex.bridge.view.web;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;

/**
 * 网页JavaScript接口基类：持有网页与其所在界面
 */
public class WellebexJavascriptInterface {

	protected CustomWebView customWebView;

	protected WellebexBaseActivity mParent;

	public void init(CustomWebView customWebView, WellebexBaseActivity mParent) {
		this.customWebView = customWebView;
		this.mParent = mParent;
	}

	public CustomWebView getCustomWebView() {
		return customWebView;
	}
}
