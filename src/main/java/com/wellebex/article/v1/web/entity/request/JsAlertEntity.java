/*
 * Holds the text of a dialog the page asks for: its title, message body, and the labels of its
 * confirm and cancel buttons. Each field is read and written through a plain getter and setter
 * with no checks, so any field may be null.
 */
package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

public class JsAlertEntity {
    //标题
    private String title;
    //内容
    private String content;
    //确定按钮文字
    private String okButton;
    //取消按钮文字
    private String cancelButton;

    static {
        fixHelper.fixfunc(new int[]{10627, 10628, 10629, 10630, 10631, 10632, 10633, 10634});
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOkButton() {
        return okButton;
    }

    public void setOkButton(String okButton) {
        this.okButton = okButton;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }
}
