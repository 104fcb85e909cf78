/*
 * Carries the single type string a page sends with a photo request.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

public class JsPhotoEntity {

    private String type;

    static {
        fixHelper.fixfunc(new int[]{3357, 3358});
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
