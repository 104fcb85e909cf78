/*
 * Shows a toast with the page's content and duration, then replies success straight away.
 */
package com.wellebex.article.v1.web.handler;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.google.gson.Gson;
import com.wellebex.article.v1.web.entity.request.JsToastEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * 页面要求的提示
 */
public class ToastBridgeHandler extends BaseBridgeHandler {

    public ToastBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        JsToastEntity toast = new Gson().fromJson(data, JsToastEntity.class);
        // The duration is passed straight to Toast.makeText, so the page must send a Toast
        // constant: 0 for LENGTH_SHORT or 1 for LENGTH_LONG.
        Toast.makeText(mParent, toast.getContent(), toast.getDuration()).show();
        callBackSuc(function, null);
    }
}
