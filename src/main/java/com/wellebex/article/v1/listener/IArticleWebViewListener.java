/*
 * Gives access to the host's custom WebView and its chrome client.
 */
package com.wellebex.article.v1.listener;

import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.bridge.view.web.WellebexWebChromeClient;

public interface IArticleWebViewListener {

	CustomWebView getCustomWebView();

	WellebexWebChromeClient getCustomChromeClient();
}
