/*
 * Sets up the article detail page for banner adverts. Each of the three getters returns a class
 * name that the base activity passes to ArticleDetailFragment, which creates those classes by
 * reflection to drive the web view.
 */
package com.wellebex.article.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.web.ModuleAdvertJavaScriptInterface;
import com.wellebex.article.v1.web.ModuleAdvertWebChromeClient;
import com.wellebex.article.v1.web.ModuleAdvertWebClient;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;

/**
 * banner类型广告
 */
public class BannerAdvertActvity extends ArticleDetailActivity {

    static {
        fixHelper.fixfunc(new int[]{8230, 8231, 8232, 8233});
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
     * With SHARE, the toolbar share item becomes visible once ArticleDetailRunnable applies this
     * value after layout.
     */
    @Override
    protected JsToolBarActionBtnEntity.ActionItemType getActionEnum() {
        return JsToolBarActionBtnEntity.ActionItemType.SHARE;
    }
}
