/*
 * An article page with pull-to-refresh that also reloads on bus events. An update event with a
 * positive unread count sets a flag. The next reload event then reloads the web view once and
 * clears the flag.
 */
package com.wellebex.article.v1.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.article.v1.entity.DiscoverReloadEvent;
import com.wellebex.article.v1.entity.DiscoverUpdateEvent;
import com.wellebex.article.v1.fragment.base.ArticleDetailFragment;
import com.wellebex.base.annotation.InjectView;

import de.greenrobot.event.EventBus;

public class DiscoverFragment extends ArticleDetailFragment implements SwipeRefreshLayout.OnRefreshListener {
    @InjectView
    private SwipeRefreshLayout articleSwipeRefreshView;
    @InjectView
    private View articleDivideSpace;
    /**
     * Set by update events and cleared when a reload event uses it. A later event with a count of
     * zero also cancels a pending reload.
     */
    boolean canReload = false;

    static {
        fixHelper.fixfunc(new int[]{6396, 6397, 6398, 6399, 6400, 6401});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void initLayout() {
        super.initLayout();
        articleSwipeRefreshView.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroy, so the bus stops delivering to this
        // fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefresh() {
        articleWebView.reload();
        // The spinner is cleared straight away, not when the page finishes loading.
        articleSwipeRefreshView.setRefreshing(false);
    }


    public void onEventMainThread(DiscoverUpdateEvent event) {
        canReload = event.getUnReadNum() > 0;
    }

    public void onEventMainThread(DiscoverReloadEvent event) {
        if (canReload) {
            canReload = false;
            articleWebView.reload();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
