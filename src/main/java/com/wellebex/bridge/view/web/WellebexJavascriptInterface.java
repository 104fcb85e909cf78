package com.wellebex.bridge.view.web;

/**
 * 网页JavaScript接口基类
 */
public class WellebexJavascriptInterface {
}
