package com.wellebex.article.v1.web.entity.request;

import com.ali.fixHelper;

/**
 * All four texts start null, and no defaults are filled in here.
 */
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

    public native String getTitle();

    public native void setTitle(String title);

    public native String getContent();

    public native void setContent(String content);

    public native String getOkButton();

    public native void setOkButton(String okButton);

    public native String getCancelButton();

    public native void setCancelButton(String cancelButton);
}
