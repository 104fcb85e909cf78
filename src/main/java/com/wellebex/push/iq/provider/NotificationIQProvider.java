/*
 * Parses the notification child of an incoming IQ into a NotificationIQ. Smack calls parseIQ once
 * XmppManagerRunnable has registered this provider for the element and namespace.
 */
package com.wellebex.push.iq.provider;

import com.ali.fixHelper;
import com.wellebex.push.iq.NotificationIQ;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class NotificationIQProvider implements IQProvider {

    static {
        fixHelper.fixfunc(new int[]{11418, 1});
    }

    public NotificationIQProvider() {
        super();
    }

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        NotificationIQ notification = new NotificationIQ();
        // Reads events until the closing notification tag; the four known children are copied by
        // name, and events of any other tag are passed over.
        for (boolean done = false; !done; ) {
            int eventType = parser.next();
            // <id> has no field to go to (Smack sets the packet id from the stanza after this), so
            // it is passed over like any other child.
            if (eventType == XmlPullParser.START_TAG) {
                if ("apiKey".equals(parser.getName())) {
                    // nextText() returns the element's text and leaves the parser on that
                    // element's end tag, so that end tag is never mistaken for the loop's stop
                    // condition.
                    notification.setApiKey(parser.nextText());
                } else if ("title".equals(parser.getName())) {
                    notification.setTitle(parser.nextText());
                } else if ("message".equals(parser.getName())) {
                    notification.setMsg(parser.nextText());
                } else if ("jid".equals(parser.getName())) {
                    notification.setJid(parser.nextText());
                }
            } else if (eventType == XmlPullParser.END_TAG
                    && NotificationIQ.ELEMENT_NAME.equals(parser.getName())) {
                // Stopping on the closing notification tag leaves the parser positioned there,
                // which is where Smack expects it when the provider returns.
                done = true;
            }
        }
        return notification;
    }

}
