/*
 * Changes the right-hand toolbar button on an ArticleDetailActivity host to the page's requested
 * type, then replies success.
 */
package com.wellebex.article.v1.web.handler;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * 页面要求的顶部导航右侧按钮
 */
public class ToolBarActionBtnBridgeHandler extends BaseBridgeHandler {

    public ToolBarActionBtnBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        JsToolBarActionBtnEntity actionBtn = new Gson().fromJson(data, JsToolBarActionBtnEntity.class);
        // On any other host it returns before changing the toolbar.
        if (!hostServes(ArticleDetailActivity.class, function)) {
            return;
        }
        ((ArticleDetailActivity) mParent).changeActionBtn(actionBtn.getActionItemType());
        callBackSuc(function, null);
    }
}
