/*
 * Common reply sent back to the page: a success flag, an error message and any payload. Gson turns
 * these field values into JSON.
 */
package com.wellebex.article.v1.web.entity.response;

import com.ali.fixHelper;
import com.google.gson.Gson;

public class JsResultEntity {

    boolean result;

    String errMsg;

    Object data;

    static {
        fixHelper.fixfunc(new int[]{7497, 7498, 7499, 7500});
    }

    /**
     * A new Gson is made for each call, and with default settings it leaves out a null errMsg or
     * data.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }

    public JsResultEntity(boolean result) {
        this.result = result;
    }

    public JsResultEntity(boolean result, String errMsg) {
        this.result = result;
        this.errMsg = errMsg;
    }

    public JsResultEntity(boolean result, String errMsg, Object data) {
        this.result = result;
        this.errMsg = errMsg;
        this.data = data;
    }

    public boolean isResult() {
        return result;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Object getData() {
        return data;
    }

}
