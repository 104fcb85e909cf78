/*
 * Represents a push notification carried in an XMPP IQ stanza. NotificationIQProvider fills its
 * fields when one arrives, NotificationPacketListener reads them, and getChildElementXML writes
 * them back as XML when the IQ is sent. The child element is named notification, in the
 * androidpn:iq:notification namespace.
 */
package com.wellebex.push.iq;

import com.ali.fixHelper;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

public class NotificationIQ extends IQ {

    /**
     * The element name and namespace together key the NotificationIQProvider registration in
     * Smack's ProviderManager, so changing either changes which incoming IQs reach the provider.
     */
    public static final String ELEMENT_NAME = "notification";

    public static final String NAMESPACE = "androidpn:iq:notification";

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
    public String getChildElementXML() {
        // Each field is written only when non-null and is escaped for XML, so an IQ with all four
        // fields null yields an empty notification element; msg is written under the element name
        // message, the same name the provider reads it from.
        StringBuilder buf = new StringBuilder();
        buf.append("<").append(ELEMENT_NAME).append(" xmlns=\"").append(NAMESPACE).append("\">");
        if (jid != null) {
            buf.append("<jid>").append(StringUtils.escapeForXML(jid)).append("</jid>");
        }
        if (apiKey != null) {
            buf.append("<apiKey>").append(StringUtils.escapeForXML(apiKey)).append("</apiKey>");
        }
        if (title != null) {
            buf.append("<title>").append(StringUtils.escapeForXML(title)).append("</title>");
        }
        if (msg != null) {
            buf.append("<message>").append(StringUtils.escapeForXML(msg)).append("</message>");
        }
        buf.append("</").append(ELEMENT_NAME).append(">");
        return buf.toString();
    }

}
