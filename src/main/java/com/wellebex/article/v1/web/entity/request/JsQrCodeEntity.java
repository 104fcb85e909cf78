/*
 * Carries the hint text a page sends with a QR code scan request.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

public class JsQrCodeEntity {
    private String hint;

    static {
        fixHelper.fixfunc(new int[]{10081, 10082});
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
