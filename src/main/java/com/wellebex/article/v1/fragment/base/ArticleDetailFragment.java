package com.wellebex.article.v1.fragment.base;

import com.ali.fixHelper;
import com.wellebex.article.v1.listener.IArticleWebViewListener;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.bridge.view.web.WellebexWebChromeClient;

public class ArticleDetailFragment extends WellebexBaseFragment
        implements IArticleWebViewListener {
    @InjectView
    protected CustomWebView articleWebView;

    /**
     * Protected so subclasses can read or set the URL.
     */
    protected String articleUrl;

    /**
     * The field is private, so only this class can assign it. It stays null until then.
     */
    private WellebexWebChromeClient webChromeClient = null;

    static {
        fixHelper.fixfunc(new int[]{6888, 6889, 6890, 6891, 6892, 6893});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    protected native void initSettingAndLoadUrl(String url, String deviceToken, String tag);

    @Override
    public native CustomWebView getCustomWebView();

    @Override
    public native WellebexWebChromeClient getCustomChromeClient();

    @Override
    public native void onDestroy();

}
