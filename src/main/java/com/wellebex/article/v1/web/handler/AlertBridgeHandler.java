/*
 * Shows a page-requested dialog built from a JsAlertEntity and replies with OK or CANCEL through
 * callBackSuc when a button is pressed. The dialog is kept in a field so onDestroy can dismiss it.
 */
package com.wellebex.article.v1.web.handler;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.article.v1.web.entity.request.JsAlertEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 页面要求的对话框，回复点了哪个按钮：OK或CANCEL
 */
public class AlertBridgeHandler extends BaseBridgeHandler {

    public static final String OK = "ok";
    public static final String CANCEL = "cancel";

    /**
     * Holds the most recently shown dialog; each new request overwrites it.
     */
    private MaterialDialog dialog;

    public AlertBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, final WellebexCallBackFunction function) {
        // The entity supplies the title, the content and both button labels.
        JsAlertEntity alert = new Gson().fromJson(data, JsAlertEntity.class);
        dialog = new MaterialDialog.Builder(mParent).title(alert.getTitle()).content(alert.getContent())
                .positiveText(alert.getOkButton()).negativeText(alert.getCancelButton())
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        callBackSuc(function, OK);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        callBackSuc(function, CANCEL);
                    }
                }).show();
    }

    @Override
    public void onDestroy() {
        // Dismisses an open dialog so it does not outlive the handler.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
