package com.wellebex.bridge.view.web;

import android.webkit.WebChromeClient;

/**
 * 网页的ChromeClient基类
 */
public class WellebexWebChromeClient extends WebChromeClient {
}
