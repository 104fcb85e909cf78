package com.wellebex.article.v1.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.article.v1.entity.DiscoverReloadEvent;
import com.wellebex.article.v1.entity.DiscoverUpdateEvent;
import com.wellebex.article.v1.fragment.base.ArticleDetailFragment;
import com.wellebex.base.annotation.InjectView;

public class DiscoverFragment extends ArticleDetailFragment implements SwipeRefreshLayout.OnRefreshListener {
    @InjectView
    private SwipeRefreshLayout articleSwipeRefreshView;
    @InjectView
    private View articleDivideSpace;
    /**
     * Package-private and false for every new instance until something sets it.
     */
    boolean canReload = false;

    static {
        fixHelper.fixfunc(new int[]{6396, 6397, 6398, 6399, 6400, 6401});
    }

    @Override
    protected native int getLayoutId();

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected native void initLayout();

    @Override
    public native void onRefresh();


    /**
     * The two overloads differ only in event type, so each event class reaches its own handler. A
     * new event type needs its own overload.
     */
    public native void onEventMainThread(DiscoverUpdateEvent event);

    public native void onEventMainThread(DiscoverReloadEvent event);

    @Override
    public native void onDestroy();
}
