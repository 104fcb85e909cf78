package com.wellebex.article.v1.activity.base;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

import java.util.List;

/**
 * 获取分享信息的请求回调
 */
class ShareInfoRequestListener implements IHttpRequestListener{

    final Toolbar.OnMenuItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{8860, 8861, 8862});
    }

    ShareInfoRequestListener(Toolbar.OnMenuItemClickListener menuItemClickListener){
        super();
        outer = menuItemClickListener;
        
    }

    @Override
    public native void onFail(String s1, String s2);

    @Override
    public native void onSuccess(Object o, List list, String s);

    /**
     * This is not an override. Callers going through IHttpRequestListener reach only the raw
     * onSuccess above, so this overload runs only if that method calls it.
     */
    public native void onSuccess(MenuShareRes menushareres, List<MenuShareRes> list, String s);
}
