/*
 * Holds a page request to open a native screen: a module name, turned into a NativeModule on read,
 * and a map of string parameters.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

import java.util.Map;

public class JsNativeEntity {

    private String module;

    private Map<String, String> param;

    static {
        fixHelper.fixfunc(new int[]{12371, 12372, 12373, 12374});
    }

    /**
     * Matches the name case-insensitively by upper-casing it, so "wiki" gives WIKI. A null or
     * unknown name returns null instead of throwing, so callers must check for null.
     */
    public NativeModule getModule() {
        try {
            return NativeModule.valueOf(module.toUpperCase());
        } catch (Exception e) {
            return null;
        }
    }

    public void setModule(String navigationModule) {
        this.module = navigationModule;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public enum NativeModule {

        /**
         * 跳转到H5页面
         */
        WEB,

        LOGIN,

        /**
         * 打开某一个健康百科文章
         */
        WIKI,

        /**
         * 跳转到APP主页
         */
        MAIN,

        NAVI,

        AROUND,

        CLINICLIST,

        /**
         * 医生详情
         */
        DOCMAIN
    }


}
