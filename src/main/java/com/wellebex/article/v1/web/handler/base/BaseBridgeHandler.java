package com.wellebex.article.v1.web.handler.base;

import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * Holds the web view and the activity that subclasses act on.
 */
public abstract class BaseBridgeHandler implements WellebexBridgeHandler {

    protected CustomWebView customWebView;

    protected WellebexBaseActivity mParent;

    static {
        fixHelper.fixfunc(new int[]{10781, 10782, 10783, 10784, 10785});
    }

    /**
     * Private; subclasses report results through callBackSuc or callBackFail.
     */
    private native void callBack(WellebexCallBackFunction function, boolean result, String msg, Object data) ;

    protected native void callBackSuc(WellebexCallBackFunction function, Object data) ;

    protected native void callBackFail(WellebexCallBackFunction function, String msg) ;

    public BaseBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        this.customWebView = customWebView;
        this.mParent = mParent;
    }


    @Override
    public native void onDestroy();

    protected native void checkHosId(String hosId, WellebexCallBackFunction function) ;
}
