package com.wellebex.article.v1.activity;

import com.ali.fixHelper;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;

/**
 * module类型广告
 */
public class ModuleAdvertActivity extends ArticleDetailActivity {

    static {
        fixHelper.fixfunc(new int[]{7126, 7127, 7128, 7129, 7130});
    }

    @Override
    protected native String getJavascriptInterface();

    @Override
    protected native String getWebChromeClient();

    @Override
    protected native String getWebViewClient();

    @Override
    protected native String getTag();

    @Override
    protected native JsToolBarActionBtnEntity.ActionItemType getActionEnum();
}
