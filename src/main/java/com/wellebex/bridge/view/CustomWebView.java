/*
 * A WebView that keeps its WellebexWebViewClient in a field, so code holding only the view can
 * reach that same client later through the getter.
 */
package com.wellebex.bridge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.wellebex.bridge.view.web.WellebexWebViewClient;

/**
 * 应用内网页
 */
public class CustomWebView extends WebView {

	/**
	 * 网页的WebViewClient，网页关闭时通知它
	 */
	private WellebexWebViewClient wellebexWebViewClient;

	public CustomWebView(Context context) {
		super(context);
	}

	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setWellebexWebViewClient(WellebexWebViewClient wellebexWebViewClient) {
		this.wellebexWebViewClient = wellebexWebViewClient;
		// The same object is registered as the view's client, so the field and the active client
		// match; calling plain setWebViewClient instead would leave the field pointing at an older
		// client.
		setWebViewClient(wellebexWebViewClient);
	}

	public WellebexWebViewClient getWellebexWebViewClient() {
		return wellebexWebViewClient;
	}
}
