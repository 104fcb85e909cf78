package com.wellebex.article.v1.web;

import android.webkit.WebView;

import com.ali.fixHelper;
import com.wellebex.bridge.view.web.WellebexWebChromeClient;

public class ModuleAdvertWebChromeClient extends WellebexWebChromeClient {

    static {
        // Runs once, when the class is first initialized, before onReceivedTitle is first called.
        fixHelper.fixfunc(new int[]{13582, 1});
    }

    @Override
    public native void onReceivedTitle(WebView view, String title);
}
