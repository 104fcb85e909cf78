/*
 * Sets up the article detail page for module adverts with the same web view classes as banner
 * adverts. It also gives its own tag, which names the fragment and is sent as the tag header.
 */
package com.wellebex.article.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.web.ModuleAdvertJavaScriptInterface;
import com.wellebex.article.v1.web.ModuleAdvertWebChromeClient;
import com.wellebex.article.v1.web.ModuleAdvertWebClient;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;

/**
 * module类型广告
 */
public class ModuleAdvertActivity extends ArticleDetailActivity {

    static {
        fixHelper.fixfunc(new int[]{7126, 7127, 7128, 7129, 7130});
    }

    @Override
    protected String getJavascriptInterface() {
        return ModuleAdvertJavaScriptInterface.class.getName();
    }

    @Override
    protected String getWebChromeClient() {
        return ModuleAdvertWebChromeClient.class.getName();
    }

    @Override
    protected String getWebViewClient() {
        return ModuleAdvertWebClient.class.getName();
    }

    /**
     * The simple class name is used to find the existing fragment and goes to the fragment as
     * ARTICLE_TAG.
     */
    @Override
    protected String getTag() {
        return ModuleAdvertActivity.class.getSimpleName();
    }

    /**
     * NONE keeps the share item hidden, since changeActionBtn shows it only for SHARE.
     */
    @Override
    protected JsToolBarActionBtnEntity.ActionItemType getActionEnum() {
        return JsToolBarActionBtnEntity.ActionItemType.NONE;
    }
}
