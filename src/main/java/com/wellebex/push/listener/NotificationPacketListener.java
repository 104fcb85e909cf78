/*
 * Receives NotificationIQ packets from the connection and, when the IQ's jid matches the logged-in
 * account, hands the notification to the notification service on the manager's Handler.
 * XmppManagerRunnable registers this listener with a filter for NotificationIQ.
 */
package com.wellebex.push.listener;

import com.ali.fixHelper;
import com.wellebex.push.iq.NotificationIQ;
import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;

public class NotificationPacketListener implements PacketListener {

    private XmppManager xmppManager;

    static {
        fixHelper.fixfunc(new int[]{6978, 1});
    }

    public NotificationPacketListener(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public void processPacket(Packet packet) {
        // The registration filter already limits packets to NotificationIQ; the instanceof check
        // also guards the cast.
        if (packet instanceof NotificationIQ) {
            final NotificationIQ notification = (NotificationIQ) packet;
            // Only a notification addressed to this device's account is shown.
            if (StringUtils.parseBareAddress(xmppManager.getConnection().getUser())
                    .equals(StringUtils.parseBareAddress(notification.getJid()))) {
                // The Handler was built in the XmppManager constructor, so showNotification runs
                // on that thread's looper rather than on Smack's packet reader thread.
                xmppManager.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        xmppManager.getNotificationService().showNotification(notification);
                    }
                });
            }
        }
    }

}
