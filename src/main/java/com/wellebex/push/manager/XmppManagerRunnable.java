/*
 * Performs one login attempt as a queued task of XmppManager. If not already authenticated, it
 * builds a Smack connection from the manager's connect and login configs, registers the
 * notification IQ provider, connects, logs in and attaches the manager's listeners. On an
 * XMPPException it disconnects and starts the reconnection thread. Both paths end in runTask,
 * which starts the next queued task.
 */
package com.wellebex.push.manager;

import android.util.Log;

import com.ali.fixHelper;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.iq.NotificationIQ;
import com.wellebex.push.iq.provider.NotificationIQProvider;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.provider.ProviderManager;

class XmppManagerRunnable implements Runnable {

    final XmppManager owner;

    final XmppManager xmppManager;

    static {
        fixHelper.fixfunc(new int[]{9602, 1});
    }

    XmppManagerRunnable(XmppManager xmppmanager) {
        super();
        owner = xmppmanager;
        xmppManager = owner;
    }

    @Override
    public void run() {
        if (!xmppManager.isAuthenticated()) {
            // Both configs must be set on the manager before connect(), or these calls throw
            // NullPointerException.
            XmppConnectConfig connectConfig = xmppManager.getXmppConnectConfig();
            XmppLoginConfig loginConfig = xmppManager.getXmppLoginConfig();
            ConnectionConfiguration config = new ConnectionConfiguration(connectConfig.getXmppHost(),
                    connectConfig.getXmppPort());
            config.setSecurityMode(loginConfig.isEncrypted() ? ConnectionConfiguration.SecurityMode.required
                    : ConnectionConfiguration.SecurityMode.disabled);
            // The manager's ReconnectionThread reconnects, not Smack's own ReconnectionManager.
            config.setReconnectionAllowed(false);
            XMPPConnection connection = new XMPPConnection(config);
            // Stored before connecting, so the manager's getConnection and isConnected see this
            // connection even if the attempt fails.
            xmppManager.setConnection(connection);
            // Registered on every attempt; a registration with the same element and namespace
            // replaces the earlier one in ProviderManager.
            ProviderManager.getInstance().addIQProvider(NotificationIQ.ELEMENT_NAME, NotificationIQ.NAMESPACE,
                    new NotificationIQProvider());
            try {
                connection.connect();
                connection.login(loginConfig.getUserName(), loginConfig.getUserPsw(), loginConfig.getResource());
                // Listeners are added only after login succeeds, so a failed attempt leaves none
                // on the discarded connection.
                connection.addConnectionListener(xmppManager.getConnectionListener());
                connection.addPacketListener(xmppManager.getNotificationPacketListener(),
                        new PacketTypeFilter(NotificationIQ.class));
                // Logged in again: a running reconnection thread can stop.
                XmppManager.access$000(xmppManager).interrupt();
                // The connection is authenticated by now, so notifyServiceAuth sends the heartbeat
                // presence.
                xmppManager.notifyServiceAuth();
            } catch (XMPPException e) {
                Log.e("XmppManager", "connect or login failed", e);
                connection.disconnect();
                xmppManager.startReconnectionThread();
            }
        }
        // Runs after a success, after an XMPPException and when already authenticated, freeing the
        // queue for the next login task.
        xmppManager.runTask();
    }
}
