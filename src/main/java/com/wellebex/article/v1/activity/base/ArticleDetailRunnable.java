/*
 * When run, applies the subclass's toolbar action by calling changeActionBtn with getActionEnum.
 * initViewData posts it to the toolbar.
 */
package com.wellebex.article.v1.activity.base;

import com.ali.fixHelper;

class ArticleDetailRunnable implements Runnable{

    final ArticleDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{421, 1});
    }

    ArticleDetailRunnable(ArticleDetailActivity activity){
        super();
        this.activity = activity;
        
    }

    @Override
    public void run() {
        activity.changeActionBtn(activity.getActionEnum());
    }
}
