package com.wellebex.push.listener;

import com.ali.fixHelper;
import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;

public class NotificationPacketListener implements PacketListener {

    private XmppManager xmppManager;

    static {
        fixHelper.fixfunc(new int[]{6978, 1});
    }

    /**
     * Built inside XmppManager's constructor, so that manager's handler, task list and
     * reconnection thread are still null here.
     */
    public NotificationPacketListener(XmppManager xmppManager) {
        this.xmppManager = xmppManager;
    }

    @Override
    public native void processPacket(Packet packet);

}
