package com.wellebex.push.iq.provider;

import com.ali.fixHelper;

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

    /**
     * parseIQ begins on the child element's opening tag and must leave the parser on its closing
     * tag.
     */
    @Override
    public native IQ parseIQ(XmlPullParser parser) throws Exception;

}
