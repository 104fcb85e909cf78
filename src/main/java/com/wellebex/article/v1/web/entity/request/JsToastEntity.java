/*
 * Holds a toast request's message and duration. The no-argument constructor leaves duration 0 and
 * content null for the setters to fill.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

public class JsToastEntity {
    //弹框时间
    private int duration;

    //提示信息
    private String content;

    static {
        fixHelper.fixfunc(new int[]{6588, 6589, 6590, 6591});
    }

    public JsToastEntity(){}

    /**
     * Note the argument order: message first, then duration.
     */
    public JsToastEntity(String msg, int duration) {
        this.content = msg;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
