/*
 * Opens an app module for a page by dispatching on the parsed module. WEB and DOCMAIN start an
 * activity and reply success at once. LOGIN stores the callback in the host, which replies after
 * login. A module with no branch, including a missing one, replies failure with an
 * unsupported-module message.
 */
package com.wellebex.article.v1.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.listener.IArticleLoginListener;
import com.wellebex.article.v1.web.entity.request.JsNativeEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

import java.util.Collections;
import java.util.Map;

/**
 * 页面要求打开应用的模块：WEB（参数url、title）打开网页，LOGIN打开登录（参数returnUrl为登录后网页转去的地址，
 * 登录完后回复），DOCMAIN打开医生主页（参数按医生主页读的类型交给它）；其他模块没有界面，回复失败
 */
public class NativeBridgeHandler extends BaseBridgeHandler {

    public static final String PARAM_URL = "url";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_RETURN_URL = "returnUrl";

    /**
     * Class name that FragmentHostActivity instantiates for the doctor main page.
     */
    private static final String DOC_MAIN_FRAGMENT = "com.wellebex.doctor.v1.fragment.DocBaseFragment";

    public NativeBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        JsNativeEntity nativeEntity = new Gson().fromJson(data, JsNativeEntity.class);
        JsNativeEntity.NativeModule module = nativeEntity.getModule();
        // A missing param map becomes empty, so each later get returns null rather than throwing.
        Map<String, String> param = (nativeEntity.getParam() == null)
                ? Collections.<String, String>emptyMap() : nativeEntity.getParam();
        if (module == JsNativeEntity.NativeModule.WEB) {
            // Absent url or title keys are passed as null extras.
            mParent.startActivity(new Intent(mParent, ModuleAdvertActivity.class)
                    .putExtra(ArticleDetailActivity.ARTICLE_URL, param.get(PARAM_URL))
                    .putExtra(ArticleDetailActivity.ARTICLE_TITLE, param.get(PARAM_TITLE)));
            callBackSuc(function, null);
        } else if (module == JsNativeEntity.NativeModule.LOGIN) {
            // When the host does not implement IArticleLoginListener, the handler returns before
            // storing the callback or starting login.
            if (!hostServes(IArticleLoginListener.class, function)) {
                return;
            }
            ((IArticleLoginListener) mParent).setArticleLoginCallBack(function, param.get(PARAM_RETURN_URL));
            // The login activity is started by an action string from resources; its result comes
            // back to the host under REQUEST_LOGIN.
            mParent.startActivityForResult(new Intent(mParent.getString(
                    com.wellebex.netbus.R.string.wellebex_app_login_activity_action)), ArticleDetailActivity.REQUEST_LOGIN);
        } else if (module == JsNativeEntity.NativeModule.DOCMAIN) {
            Intent intent = new Intent(mParent, FragmentHostActivity.class)
                    .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DOC_MAIN_FRAGMENT);
            // Each param entry becomes an extra with its typed value.
            for (Map.Entry<String, String> entry : param.entrySet()) {
                putDocExtra(intent, entry.getKey(), entry.getValue());
            }
            mParent.startActivity(intent);
            callBackSuc(function, null);
        } else {
            callBackFail(function, mParent.getString(R.string.article_js_module_unsupported));
        }
    }

    /**
     * 医生主页按类型读参数：docId为long，focusNum、regNum、disNum为int，hasDis为boolean，其余为文字
     */
    private static void putDocExtra(Intent intent, String key, String value) {
        if ("docId".equals(key)) {
            intent.putExtra(key, Long.parseLong(value));
        } else if ("focusNum".equals(key) || "regNum".equals(key) || "disNum".equals(key)) {
            intent.putExtra(key, Integer.parseInt(value));
        } else if ("hasDis".equals(key)) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else {
            intent.putExtra(key, value);
        }
    }
}
