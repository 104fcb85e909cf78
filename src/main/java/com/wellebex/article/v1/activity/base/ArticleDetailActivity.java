/*
 * Hosts a web article inside a fragment. Title, URL, id and fragment class come from saved state
 * or the Intent, and the fragment is given a URL plus the subclass's class-name getters as
 * arguments. It is added only if no fragment with the same tag exists. Tapping share requests
 * share content, and ShareInfoRequestListener, loadShareImage, ArticleDetailImageListener and
 * share then run in turn. The listener setters store photo, login and QR-code callbacks, and
 * onActivityResult answers each once and clears it. The back key walks the web history before
 * finishing.
 */
package com.wellebex.article.v1.activity.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.article.v1.fragment.base.ArticleDetailFragment;
import com.wellebex.article.v1.listener.IArticleLoginListener;
import com.wellebex.article.v1.listener.IArticlePhotoListener;
import com.wellebex.article.v1.listener.IArticleQrCodeListener;
import com.wellebex.article.v1.listener.IArticleWebViewListener;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;
import com.wellebex.article.v1.web.entity.response.JsPhotoResultEntity;
import com.wellebex.article.v1.web.entity.response.JsResultEntity;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.stub.qrcode.QrCodeActivity;
import com.wellebex.umeng.manager.ShareContentManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资讯模块基页面
 */
public abstract class ArticleDetailActivity extends WellebexBaseActivity implements IArticlePhotoListener,
        IArticleLoginListener, IArticleQrCodeListener {

    /**
     * Intent（及保存状态）中的文章标题、URL、id与显示文章的Fragment类名
     */
    public static final String ARTICLE_TITLE = "articleTitle";
    public static final String ARTICLE_URL = "articleUrl";
    public static final String ARTICLE_ID = "articleId";
    /**
     * When the Intent lacks this key, ArticleDetailFragment is used.
     */
    public static final String ARTICLE_FRAGMENT = "articleFragment";

    /**
     * 选择照片、登录、扫描二维码的请求码
     */
    public static final int REQUEST_PHOTO = 1;
    public static final int REQUEST_LOGIN = 2;
    public static final int REQUEST_QR_CODE = 3;

    /**
     * 文章标题
     */
    private String articleTitle;

    /**
     * 文章URL地址
     */
    private String articleUrl;

    /**
     * Toolbar的右指动作类型
     */
    private JsToolBarActionBtnEntity.ActionItemType actionEnum;

    /**
     * 分享功能类
     */
    private ShareContentManager shareContentManager;

    /**
     * 分享内容
     */
    private MenuShareRes shareInfo;

    /**
     * 顶部导航栏
     */
    @InjectView
    protected Toolbar wellebexToolBar;

    /**
     * 帖子id
     */
    private long articleId;

    /**
     * 选择照片的回调
     */
    private WellebexCallBackFunction articlePhotoCallBack;

    /**
     * 选择照片的路径
     */
    private String articlePhotoPath;

    /**
     * 帖子详情界面
     */
    private String articleFragment;

    /**
     * Fragment管理器
     */
    private FragmentManager fragmentManager;

    /**
     * 帖子登录成功后的回调
     */
    private WellebexCallBackFunction articleLoginCallBack;

    /**
     * 帖子登录后的调转路径
     */
    private String articleLoginReturnUrl;

    /**
     * 显示webView处理的回调
     */
    private IArticleWebViewListener articleWebViewListener = null;

    /**
     * 二维码扫描的回调
     */
    private WellebexCallBackFunction articleQrCodeCallBack;

    /**
     * 顶部导航右字分享按钮
     */
    private ActionMenuItemView toolBarShareBtn;

    static {
        fixHelper.fixfunc(new int[]{10050, 10051, 10052, 10053, 10054, 10055, 10056, 10057, 10058, 10059, 10060, 10061,
                10062, 10063});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Saved state is used ahead of the Intent, so a recreated page keeps an id that
        // setArticleId may have changed. Without saved state, an Intent with no URL finishes the
        // activity.
        if (bundle != null) {
            articleTitle = bundle.getString(ARTICLE_TITLE);
            articleUrl = bundle.getString(ARTICLE_URL);
            articleId = bundle.getLong(ARTICLE_ID);
            articleFragment = bundle.getString(ARTICLE_FRAGMENT);
        } else if (!getInitData()) {
            finish();
        }
    }

    @Override
    protected void initLayout() {
        shareContentManager = new ShareContentManager(this);
        wellebexToolBar.inflateMenu(R.menu.article_detail_menu);
        wellebexToolBar.setOnMenuItemClickListener(menuItemOnCLickListener);
        initViewData();
        // These arguments tell the fragment what to load and which classes to create. getTag also
        // names the fragment so it can be found again.
        Bundle bundle = new Bundle();
        bundle.putString(ArticleDetailFragment.ARTICLE_URL, articleUrl);
        bundle.putString(ArticleDetailFragment.JAVASCRIPT_INTERFACE, getJavascriptInterface());
        bundle.putString(ArticleDetailFragment.WEB_CHROME_CLIENT, getWebChromeClient());
        bundle.putString(ArticleDetailFragment.WEB_VIEW_CLIENT, getWebViewClient());
        bundle.putString(ArticleDetailFragment.ARTICLE_TAG, getTag());
        initFragment(R.id.articleFragmentContainer, getTag(), bundle);
    }

    /**
     * After recreation the support FragmentManager may already hold a restored fragment under this
     * tag, so a new one is added only when the lookup finds none. In both cases the fragment is
     * kept as the web view listener. The articleFragment class must therefore implement
     * IArticleWebViewListener, or the cast throws ClassCastException.
     */
    private void initFragment(int fId, String tag, Bundle bundle) {
        fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = Fragment.instantiate(this, articleFragment, bundle);
            fragmentManager.beginTransaction().add(fId, fragment, tag).commit();
        }
        articleWebViewListener = (IArticleWebViewListener) fragment;
    }

    /**
     * 抽象方法获取返回Javascript程序源名字
     */
    protected abstract String getJavascriptInterface();

    /**
     * 抽象方法，实现不同类型WebChromeClient
     */
    protected abstract String getWebChromeClient();

    /**
     * 抽象方法，实现不同类型的WebViewClient
     */
    protected abstract String getWebViewClient();

    /**
     * 抽象方法，返回JSToolBar的动作
     */
    protected abstract JsToolBarActionBtnEntity.ActionItemType getActionEnum();

    /**
     * The id defaults to 0 and the fragment class to ArticleDetailFragment. Only a missing URL
     * returns false. Example: an Intent with articleUrl but no articleFragment returns true and
     * uses ArticleDetailFragment.
     */
    private boolean getInitData() {
        Intent intent = getIntent();
        articleTitle = intent.getStringExtra(ARTICLE_TITLE);
        articleUrl = intent.getStringExtra(ARTICLE_URL);
        articleId = intent.getLongExtra(ARTICLE_ID, 0);
        articleFragment = intent.getStringExtra(ARTICLE_FRAGMENT);
        if (articleFragment == null) {
            articleFragment = ArticleDetailFragment.class.getName();
        }
        return articleUrl != null;
    }

    private void initViewData() {
        wellebexToolBar.setTitle(articleTitle);
        // Posted to the toolbar's queue, so the menu change runs later on the UI thread, after
        // initLayout has returned.
        wellebexToolBar.post(new ArticleDetailRunnable(this));
    }

    /**
     * 标题右侧的分享监听
     */
    Toolbar.OnMenuItemClickListener menuItemOnCLickListener = new Toolbar.OnMenuItemClickListener() {
        static {
            fixHelper.fixfunc(new int[]{419, 1});
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Only the share item is handled here. Returning false leaves any other item
            // unconsumed.
            if (item.getItemId() != R.id.articleMenuShare) {
                return false;
            }
            // The progress stays up until ShareInfoRequestListener ends it, on success or on
            // failure.
            showProgress();
            // Posts the current articleId, which setArticleId may have changed, to the share
            // endpoint. The reply is parsed into MenuShareRes.
            new WellebexHttpManager().sendRequest(new RequestEntity(ArticleDetailActivity.this,
                    WellebexServerManager.getWellebexRestBusUrl() + "/article/share",
                    new BaseJSONObject().put("articleId", Long.valueOf(articleId)), MenuShareRes.class,
                    new ShareInfoRequestListener(this, ArticleDetailActivity.this)));
            return true;
        }
    };

    /**
     * 修改帖子详情的顶部Menu的右侧按钮
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void changeActionBtn(JsToolBarActionBtnEntity.ActionItemType actionItemType) {
        // The share item is shown only for SHARE. Any other value, including NONE or null, hides
        // it.
        actionEnum = actionItemType;
        wellebexToolBar.getMenu().findItem(R.id.articleMenuShare)
                .setVisible(actionEnum == JsToolBarActionBtnEntity.ActionItemType.SHARE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back first steps through the web view's history and finishes only when there is none.
        // Returning true consumes the key either way.
        CustomWebView webView = articleWebViewListener.getCustomWebView();
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean ok = resultCode == RESULT_OK;
        // Each branch runs only while its callback is pending and clears it after replying, so one
        // script request gets one reply.
        if (requestCode == REQUEST_PHOTO && articlePhotoCallBack != null) {
            // This failure reply with the no-photo message is sent when the picker was cancelled
            // or returned no URI.
            JsResultEntity result = new JsResultEntity(false, getString(R.string.article_photo_none));
            Uri uri = (ok && data != null) ? data.getData() : null;
            if (uri != null) {
                try {
                    InputStream in = getContentResolver().openInputStream(uri);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Reads the whole stream in chunks of at most 8192 bytes until read returns
                    // -1. Example: a 20000-byte image can take reads of 8192, 8192 and 3616. The
                    // bytes are sent as Base64 without line breaks, with the last path segment as
                    // the name and the byte count as the size.
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    result = new JsResultEntity(true, null, new JsPhotoResultEntity(uri.getLastPathSegment(),
                            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), (double) out.size()));
                } catch (IOException e) {
                    // Any read failure, including failing to open the URI, becomes a failure reply
                    // carrying the exception message.
                    result = new JsResultEntity(false, e.getMessage());
                }
            }
            articlePhotoCallBack.onCallBack(result.toJsonString());
            articlePhotoCallBack = null;
        } else if (requestCode == REQUEST_LOGIN && articleLoginCallBack != null) {
            // On a successful login the web view loads the return URL if one was given. The script
            // gets only the ok flag either way.
            if (ok && !TextUtils.isEmpty(articleLoginReturnUrl)) {
                articleWebViewListener.getCustomWebView().loadUrl(articleLoginReturnUrl);
            }
            articleLoginCallBack.onCallBack(new JsResultEntity(ok).toJsonString());
            articleLoginCallBack = null;
        } else if (requestCode == REQUEST_QR_CODE && articleQrCodeCallBack != null) {
            // The scanned text becomes the reply data, and success is reported only when a code
            // came back.
            String code = (ok && data != null) ? data.getStringExtra(QrCodeActivity.EXTRA_RESULT) : null;
            articleQrCodeCallBack.onCallBack(new JsResultEntity(code != null, null, code).toJsonString());
            articleQrCodeCallBack = null;
        }
    }

    /**
     * Changes the id sent with share requests and kept in saved state.
     */
    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same keys initBundle reads, so a recreated page skips the Intent.
        outState.putString(ARTICLE_TITLE, articleTitle);
        outState.putString(ARTICLE_URL, articleUrl);
        outState.putLong(ARTICLE_ID, articleId);
        outState.putString(ARTICLE_FRAGMENT, articleFragment);
    }

    @Override
    public void setArticlePhotoCallBack(WellebexCallBackFunction articleCallBack, String photoPath) {
        this.articlePhotoCallBack = articleCallBack;
        this.articlePhotoPath = photoPath;
    }

    @Override
    public void setArticleLoginCallBack(WellebexCallBackFunction articleLoginCallback, String articleLoginReturnUrl) {
        this.articleLoginCallBack = articleLoginCallback;
        this.articleLoginReturnUrl = articleLoginReturnUrl;
    }

    /**
     * 界面关闭时放弃未完成的请求（分享内容）
     */
    @Override
    protected void onDestroy() {
        new WellebexHttpManager().cancelRequest(this);
        super.onDestroy();
    }

    /**
     * 取到分享内容：加载其图片，加载完（或失败、取消）后分享
     */
    void loadShareImage(MenuShareRes shareInfo) {
        // Stored because share reads it later, when the image load calls back.
        this.shareInfo = shareInfo;
        ImageLoader.getInstance().loadImage(shareInfo.getImageUrl(), new ArticleDetailImageListener(this));
    }

    void share(Bitmap image) {
        // image is null when the load failed or was cancelled.
        shareContentManager.share(shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getUrl(), image);
    }

    @Override
    public void setArticleQrCodeCallBack(WellebexCallBackFunction articleQrCodeCallBack) {
        this.articleQrCodeCallBack = articleQrCodeCallBack;
    }
}
