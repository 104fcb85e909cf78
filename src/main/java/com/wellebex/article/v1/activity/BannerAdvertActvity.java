package com.wellebex.article.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;

/**
 * banner类型广告
 */
public class BannerAdvertActvity extends ArticleDetailActivity {

    static {
        fixHelper.fixfunc(new int[]{8230, 8231, 8232, 8233});
    }

    /**
     * Supplies the four hooks ArticleDetailActivity leaves abstract. getTag is not overridden, so
     * the inherited one applies.
     */
    @Override
    protected native String getJavascriptInterface();

    @Override
    protected native String getWebChromeClient();

    @Override
    protected native String getWebViewClient();

    @Override
    protected native JsToolBarActionBtnEntity.ActionItemType getActionEnum();
}
