/*
 * Copies each page title the web view reports into the hosting activity's toolbar, after the base
 * chrome client has handled it.
 */
package com.wellebex.article.v1.web;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.bridge.view.web.WellebexWebChromeClient;

public class ModuleAdvertWebChromeClient extends WellebexWebChromeClient {

    static {
        fixHelper.fixfunc(new int[]{13582, 1});
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The web view's context must be an Activity or the cast throws ClassCastException; a
        // layout without wellebexToolBar leaves the title unchanged.
        Toolbar toolbar = (Toolbar) ((Activity) view.getContext()).findViewById(R.id.wellebexToolBar);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
