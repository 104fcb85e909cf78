/*
 * Handles the share-content response. Both outcomes first close the progress shown by the menu
 * click. On failure the server message appears as a short toast, and on success the MenuShareRes
 * goes to loadShareImage.
 */
package com.wellebex.article.v1.activity.base;

import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

import java.util.List;

/**
 * 获取分享信息的请求回调
 */
class ShareInfoRequestListener implements IHttpRequestListener{

    final Toolbar.OnMenuItemClickListener outer;

    /**
     * 发起请求的界面（outer是它的匿名监听，从outer取不到它）
     */
    ArticleDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8860, 8861, 8862});
    }

    ShareInfoRequestListener(Toolbar.OnMenuItemClickListener menuItemClickListener){
        super();
        outer = menuItemClickListener;
        
    }

    /**
     * The menu click uses this constructor. activity must be set before a response arrives,
     * because both callbacks use it.
     */
    ShareInfoRequestListener(Toolbar.OnMenuItemClickListener menuItemClickListener, ArticleDetailActivity activity){
        this(menuItemClickListener);
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        activity.endProgress();
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object model, List list, String msg) {
        // The generic callback casts the model to MenuShareRes and forwards it, with the list cast
        // unchecked.
        onSuccess((MenuShareRes) model, (List<MenuShareRes>) list, msg);
    }

    public void onSuccess(MenuShareRes shareInfo, List<MenuShareRes> list, String msg) {
        activity.endProgress();
        activity.loadShareImage(shareInfo);
    }
}
