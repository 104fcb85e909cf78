/*
 * Ends the share flow after the image load. Each of the three ending callbacks calls share on the
 * activity: with the bitmap on completion, and with null on failure or cancellation, so the share
 * still goes ahead without a picture.
 */
package com.wellebex.article.v1.activity.base;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载监听
 */
class ArticleDetailImageListener extends SimpleImageLoadingListener{

    final ArticleDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{549, 550, 551});
    }

    ArticleDetailImageListener(ArticleDetailActivity activity){
        super();
        this.activity = activity;
        
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        activity.share(null);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        activity.share(bitmap);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.share(null);
    }
}
