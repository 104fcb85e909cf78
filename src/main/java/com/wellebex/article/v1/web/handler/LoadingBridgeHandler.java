/*
 * Shows the parent's progress dialog when the page sends type "show" and hides it for any other
 * type, then replies success with no data.
 */
package com.wellebex.article.v1.web.handler;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.article.v1.web.entity.request.JsLoadingEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * 页面要求显示（type为SHOW）或隐藏加载框
 */
public class LoadingBridgeHandler extends BaseBridgeHandler {

    public static final String SHOW = "show";

    public LoadingBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        JsLoadingEntity loading = new Gson().fromJson(data, JsLoadingEntity.class);
        // Any other value, including a missing type, hides the dialog.
        if (SHOW.equals(loading.getType())) {
            mParent.showProgress();
        } else {
            mParent.endProgress();
        }
        callBackSuc(function, null);
    }

    @Override
    public void onDestroy() {
        // Ends progress on destroy so a page that showed the dialog and never hid it does not
        // leave it on screen.
        mParent.endProgress();
        super.onDestroy();
    }
}
