/*
 * Connects the page's named bridge calls to native handler objects by registering one handler per
 * call name on a ModuleAdvertWebClient. Each handler is built from the customWebView and mParent
 * fields inherited from WellebexJavascriptInterface, so those must be set before
 * initJavaScriptMethod runs. ModuleAdvertWebClient.setJavascriptInterface calls it right after
 * storing this interface.
 */
package com.wellebex.article.v1.web;

import com.ali.fixHelper;
import com.wellebex.article.v1.web.handler.AlertBridgeHandler;
import com.wellebex.article.v1.web.handler.LoadingBridgeHandler;
import com.wellebex.article.v1.web.handler.NativeBridgeHandler;
import com.wellebex.article.v1.web.handler.PayBridgeHandler;
import com.wellebex.article.v1.web.handler.PhotoBridgeHandler;
import com.wellebex.article.v1.web.handler.QrCodeBridgeHandler;
import com.wellebex.article.v1.web.handler.ToastBridgeHandler;
import com.wellebex.article.v1.web.handler.ToolBarActionBtnBridgeHandler;
import com.wellebex.bridge.view.web.WellebexJavascriptInterface;

/**
 * Bridge interface whose one method, initJavaScriptMethod, registers the page's handlers on the
 * web client it works with.
 */
public class ModuleAdvertJavaScriptInterface extends WellebexJavascriptInterface {

    static {
        fixHelper.fixfunc(new int[]{2160, 1});
    }

    /**
     * Registers eight handlers under fixed names that the page sends as handlerName. Registering a
     * name again replaces the earlier handler in the client's map, and a name with no registered
     * handler goes to the client's default handler.
     */
    public void initJavaScriptMethod(ModuleAdvertWebClient mModuleAdvertWebClient) {
        mModuleAdvertWebClient.registerHandler("alert", new AlertBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("toast", new ToastBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("loading", new LoadingBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("photo", new PhotoBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("qrCode", new QrCodeBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("pay", new PayBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("native", new NativeBridgeHandler(customWebView, mParent));
        mModuleAdvertWebClient.registerHandler("toolBarActionBtn",
                new ToolBarActionBtnBridgeHandler(customWebView, mParent));
    }
}
