/*
 * Base class holding a hospital id as a string, which subclasses can read directly through the
 * protected field.
 */
package com.wellebex.article.v1.web.entity.request.base;

import com.ali.fixHelper;

public class JsBaseEntity {

    protected String hosId;

    static {
        fixHelper.fixfunc(new int[]{12288, 12289});
    }

    public String getHosId() {
        return hosId;
    }

    public void setHosId(String hosId) {
        this.hosId = hosId;
    }
}
