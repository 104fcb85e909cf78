package com.wellebex.article.v1.activity.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.wellebex.article.v1.listener.IArticleLoginListener;
import com.wellebex.article.v1.listener.IArticlePhotoListener;
import com.wellebex.article.v1.listener.IArticleQrCodeListener;
import com.wellebex.article.v1.listener.IArticleWebViewListener;
import com.wellebex.article.v1.web.entity.request.JsToolBarActionBtnEntity;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.umeng.manager.ShareContentManager;

/**
 * 资讯模块基页面
 */
public abstract class ArticleDetailActivity extends WellebexBaseActivity implements IArticlePhotoListener,
        IArticleLoginListener, IArticleQrCodeListener {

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

    /**
     * Subclasses change behaviour only through the four abstract hooks below. All other setup here
     * is shared by every advert type.
     */
    @Override
    protected native int getLayoutId();

    /**
     * Anything read here that must survive the activity being recreated also has to be written in
     * onSaveInstanceState.
     */
    @Override
    protected native void initBundle(Bundle bundle);

    @Override
    protected native void initLayout();

    private native void initFragment(int fId, String tag, Bundle bundle);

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

    private native boolean getInitData();

    private native void initViewData();

    /**
     * 标题右侧的分享监听
     */
    Toolbar.OnMenuItemClickListener menuItemOnCLickListener = new Toolbar.OnMenuItemClickListener() {
        static {
            fixHelper.fixfunc(new int[]{419, 1});
        }

        // An anonymous class stored in a field holds the enclosing activity. The activity
        // therefore stays reachable while the toolbar keeps this listener.
        @Override
        public native boolean onMenuItemClick(MenuItem item);
    };

    /**
     * 修改帖子详情的顶部Menu的右侧按钮
     */
    @TargetApi(21)
    public native void changeActionBtn(JsToolBarActionBtnEntity.ActionItemType actionItemType);

    /**
     * Returning true consumes the key event, so the default handling, such as finishing on Back,
     * does not run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    /**
     * Values not written to outState are lost when the system recreates this activity.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * This and the next two setters fulfil IArticlePhotoListener, IArticleLoginListener and
     * IArticleQrCodeListener. The photo and login setters take a second value along with the
     * callback.
     */
    @Override
    public native void setArticlePhotoCallBack(WellebexCallBackFunction articleCallBack, String photoPath);

    @Override
    public native void setArticleLoginCallBack(WellebexCallBackFunction articleLoginCallback, String articleLoginReturnUrl);

    @Override
    public void setArticleQrCodeCallBack(WellebexCallBackFunction articleQrCodeCallBack) {
        this.articleQrCodeCallBack = articleQrCodeCallBack;
    }
}
