/*
 * Holds the host and port of the XMPP server, given either directly or taken from a server URL;
 * XmppManagerRunnable reads both to build the Smack connection configuration.
 */
package com.wellebex.push.entity;

import com.ali.fixHelper;

import java.net.URL;

public class XmppConnectConfig {

    private String xmppHost;

    private int xmppPort;

    static {
        fixHelper.fixfunc(new int[]{6525, 6526});
    }

    public XmppConnectConfig(String xmppHost, int xmppPort) {
        super();
        this.xmppHost = xmppHost;
        this.xmppPort = xmppPort;
    }

    /**
     * new URL throws MalformedURLException for a malformed string; getPort() returns -1 when the
     * URL names no port, and -1 is then stored as is.
     */
    public XmppConnectConfig(String serverURL) throws Exception {
        URL url = new URL(serverURL);
        this.xmppHost = url.getHost();
        this.xmppPort = url.getPort();
    }

    public String getXmppHost() {
        return xmppHost;
    }

    public int getXmppPort() {
        return xmppPort;
    }

}
