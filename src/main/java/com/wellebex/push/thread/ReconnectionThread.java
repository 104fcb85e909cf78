package com.wellebex.push.thread;

import com.wellebex.push.manager.XmppManager;

public class ReconnectionThread extends Thread {
	private final XmppManager xmppManager;

	public ReconnectionThread(XmppManager xmppManager) {
		this.xmppManager = xmppManager;
	}
}
