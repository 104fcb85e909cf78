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

    public native String getJid();

    public native String getTitle();

    public native String getMsg();

    public native String getApiKey();

    public native void setApiKey(String apiKey);

    public native void setJid(String jid);

    public native void setMsg(String msg);

    public native void setTitle(String title);

    @Override
    public native String getChildElementXML();

}
