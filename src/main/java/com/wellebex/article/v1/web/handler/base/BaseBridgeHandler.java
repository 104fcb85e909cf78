/*
 * Shared base for the page's bridge handlers. It keeps the web view and activity each handler
 * works with, and wraps every answer to the page in a JsResultEntity JSON string. Subclasses
 * report success with callBackSuc and errors with callBackFail. They use hostServes and checkHosId
 * to reject requests the current screen or hospital can't handle. onDestroy drops both references,
 * so a later call that reads mParent throws NullPointerException.
 */
package com.wellebex.article.v1.web.handler.base;

import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.article.v1.web.entity.response.JsResultEntity;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

public abstract class BaseBridgeHandler implements WellebexBridgeHandler {

    protected CustomWebView customWebView;

    protected WellebexBaseActivity mParent;

    static {
        fixHelper.fixfunc(new int[]{10781, 10782, 10783, 10784, 10785});
    }

    private void callBack(WellebexCallBackFunction function, boolean result, String msg, Object data) {
        function.onCallBack(new JsResultEntity(result, msg, data).toJsonString());
    }

    protected void callBackSuc(WellebexCallBackFunction function, Object data) {
        callBack(function, true, null, data);
    }

    protected void callBackFail(WellebexCallBackFunction function, String msg) {
        callBack(function, false, msg, null);
    }

    public BaseBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        this.customWebView = customWebView;
        this.mParent = mParent;
    }


    @Override
    public void onDestroy() {
        customWebView = null;
        mParent = null;
    }

    /**
     * 界面能处理该请求（是listenerType）时为true，否则回复页面失败
     */
    protected boolean hostServes(Class<?> listenerType, WellebexCallBackFunction function) {
        // Example: if listenerType is an interface the activity doesn't implement, the page gets
        // result false with the unsupported-module message.
        if (listenerType.isInstance(mParent)) {
            return true;
        }
        callBackFail(function, mParent.getString(R.string.article_js_module_unsupported));
        return false;
    }

    /**
     * Only reports failure and returns nothing, so the caller keeps running after a mismatch and
     * decides for itself whether to stop.
     */
    protected void checkHosId(String hosId, WellebexCallBackFunction function) {
        if (!WellebexServerManager.getWellebexHosId().equals(hosId)) {
            callBackFail(function, mParent.getString(R.string.article_js_hos_id_error));
        }
    }
}
