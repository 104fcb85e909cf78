/*
 * Starts QrCodeActivity with the page's hint after storing the callback in a host that implements
 * IArticleQrCodeListener. The host's REQUEST_QR_CODE result replies to the page.
 */
package com.wellebex.article.v1.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.listener.IArticleQrCodeListener;
import com.wellebex.article.v1.web.entity.request.JsQrCodeEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.stub.qrcode.QrCodeActivity;

/**
 * 页面要求扫描二维码，扫到后界面的onActivityResult回复扫到的码
 */
public class QrCodeBridgeHandler extends BaseBridgeHandler {

    public QrCodeBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        // The data is parsed before the host check, so a bad payload fails even on a host without
        // the listener.
        JsQrCodeEntity qrCode = new Gson().fromJson(data, JsQrCodeEntity.class);
        if (!hostServes(IArticleQrCodeListener.class, function)) {
            return;
        }
        ((IArticleQrCodeListener) mParent).setArticleQrCodeCallBack(function);
        // A missing hint is passed as a null extra.
        mParent.startActivityForResult(new Intent(mParent, QrCodeActivity.class)
                .putExtra(QrCodeActivity.EXTRA_HINT, qrCode.getHint()), ArticleDetailActivity.REQUEST_QR_CODE);
    }
}
