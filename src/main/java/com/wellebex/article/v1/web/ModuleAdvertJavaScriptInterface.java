package com.wellebex.article.v1.web;

import com.ali.fixHelper;
import com.wellebex.bridge.view.web.WellebexJavascriptInterface;

/**
 * Bridge interface with a single native method, initJavaScriptMethod, which takes the web client
 * it works with.
 */
public class ModuleAdvertJavaScriptInterface extends WellebexJavascriptInterface {

    static {
        // Runs once, when the class is first initialized, before any of its methods can be called.
        fixHelper.fixfunc(new int[]{2160, 1});
    }

    public void initJavaScriptMethod(ModuleAdvertWebClient mModuleAdvertWebClient) {
    }
}
