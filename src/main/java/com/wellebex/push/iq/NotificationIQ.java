package com.wellebex.push.iq;

import com.ali.fixHelper;

import org.jivesoftware.smack.packet.IQ;

/**
 * No field has an initializer or constructor assignment, so each starts null; getChildElementXML
 * supplies the child element Smack writes out.
 */
public class NotificationIQ extends IQ {

    private String jid;

    private String title;

    private String msg;

    private String apiKey;

    static {
        fixHelper.fixfunc(new int[]{3705, 3706, 3707, 3708, 3709, 3710, 3711, 3712, 3713});
    }

    public String getJid() {
        return jid;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public native String getChildElementXML();

}
