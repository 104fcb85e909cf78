/*
 * Starts a system picker for one image when the page asks, after storing the callback in a host
 * that implements IArticlePhotoListener. It sends no reply itself; the host handles REQUEST_PHOTO.
 */
package com.wellebex.article.v1.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.listener.IArticlePhotoListener;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

/**
 * 页面要求选一张照片（JsPhotoEntity），选好后界面的onActivityResult回复JsPhotoResultEntity
 */
public class PhotoBridgeHandler extends BaseBridgeHandler {

    public PhotoBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        // Returns without starting the picker when hostServes is false for IArticlePhotoListener.
        if (!hostServes(IArticlePhotoListener.class, function)) {
            return;
        }
        ((IArticlePhotoListener) mParent).setArticlePhotoCallBack(function, null);
        mParent.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                ArticleDetailActivity.REQUEST_PHOTO);
    }
}
