/*
 * Carries an unread count. DiscoverFragment allows its next reload only when the count is above
 * zero.
 */
package com.wellebex.article.v1.entity;

import com.ali.fixHelper;

public class DiscoverUpdateEvent {
    private int unReadNum;

    static {
        fixHelper.fixfunc(new int[]{13412, 1});
    }

    public DiscoverUpdateEvent(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

}
