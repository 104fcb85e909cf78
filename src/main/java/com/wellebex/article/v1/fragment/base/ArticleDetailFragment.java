/*
 * Hosts the article web view. initLayout reads the URL, picks a token (empty when logged out) and
 * a tag. initSettingAndLoadUrl creates the JavaScript interface, chrome client and web view client
 * from class names in the arguments, wires them to the web view, and loads the URL with
 * deviceToken and tag headers. The activity and subclasses reach the web view and chrome client
 * through the IArticleWebViewListener getters.
 */
package com.wellebex.article.v1.fragment.base;

import android.os.Bundle;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.article.v1.listener.IArticleWebViewListener;
import com.wellebex.article.v1.web.ModuleAdvertJavaScriptInterface;
import com.wellebex.article.v1.web.ModuleAdvertWebChromeClient;
import com.wellebex.article.v1.web.ModuleAdvertWebClient;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.bridge.view.web.WellebexJavascriptInterface;
import com.wellebex.bridge.view.web.WellebexWebChromeClient;
import com.wellebex.bridge.view.web.WellebexWebViewClient;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;

import java.util.HashMap;
import java.util.Map;

public class ArticleDetailFragment extends WellebexBaseFragment
        implements IArticleWebViewListener {

    /**
     * 参数：网页URL、JavaScript接口、ChromeClient与WebViewClient的类名（未给出时用ModuleAdvert的）、界面标记
     */
    public static final String ARTICLE_URL = "articleUrl";
    public static final String JAVASCRIPT_INTERFACE = "javascriptInterface";
    public static final String WEB_CHROME_CLIENT = "webChromeClient";
    public static final String WEB_VIEW_CLIENT = "webViewClient";
    public static final String ARTICLE_TAG = "articleTag";
    @InjectView
    protected CustomWebView articleWebView;

    protected String articleUrl;

    private WellebexWebChromeClient webChromeClient = null;

    static {
        fixHelper.fixfunc(new int[]{6888, 6889, 6890, 6891, 6892, 6893});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    protected void initLayout() {
        Bundle arguments = getArguments();
        articleUrl = arguments.getString(ARTICLE_URL);
        String deviceToken = WellebexHttpManager.isLogin() ? WellebexHttpManager.getUserInfo().getToken() : "";
        // When the arguments lack a tag, the simple class name of mParent is used.
        initSettingAndLoadUrl(articleUrl, deviceToken, arguments.getString(ARTICLE_TAG, mParent.getClass().getSimpleName()));
    }

    protected void initSettingAndLoadUrl(String url, String deviceToken, String tag) {
        articleWebView.getSettings().setJavaScriptEnabled(true);
        Bundle arguments = getArguments();
        WellebexJavascriptInterface javascriptInterface;
        WellebexWebViewClient webViewClient;
        try {
            // Each named class needs a public no-argument constructor and must match its cast
            // type. A missing class, a failed construction or a wrong type is rethrown as
            // IllegalStateException, so loadUrl is never reached. Any name left out of the
            // arguments falls back to the ModuleAdvert class.
            javascriptInterface = (WellebexJavascriptInterface) Class.forName(arguments.getString(
                    JAVASCRIPT_INTERFACE, ModuleAdvertJavaScriptInterface.class.getName())).newInstance();
            webChromeClient = (WellebexWebChromeClient) Class.forName(arguments.getString(
                    WEB_CHROME_CLIENT, ModuleAdvertWebChromeClient.class.getName())).newInstance();
            webViewClient = (WellebexWebViewClient) Class.forName(arguments.getString(
                    WEB_VIEW_CLIENT, ModuleAdvertWebClient.class.getName())).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The interface is initialised with the web view and mParent, then handed to the web view
        // client before the clients are set on the web view.
        javascriptInterface.init(articleWebView, mParent);
        webViewClient.setJavascriptInterface(javascriptInterface);
        articleWebView.setWebChromeClient(webChromeClient);
        articleWebView.setWellebexWebViewClient(webViewClient);
        Map<String, String> headers = new HashMap<>();
        headers.put("deviceToken", deviceToken);
        headers.put("tag", tag);
        // Android's WebView sends these extra headers with this request only, not with later
        // navigations.
        articleWebView.loadUrl(url, headers);
    }

    @Override
    public CustomWebView getCustomWebView() {
        return articleWebView;
    }

    @Override
    public WellebexWebChromeClient getCustomChromeClient() {
        return webChromeClient;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The custom client is told to clean up before the web view is destroyed, and the chrome
        // client reference is then dropped.
        if (articleWebView.getWellebexWebViewClient() != null) {
            articleWebView.getWellebexWebViewClient().onDestroy();
        }
        articleWebView.destroy();
        webChromeClient = null;
    }

}
