/*
 * Smack connection listener that reacts to one event: when the connection closes on an error, it
 * asks the XmppManager to start its reconnection thread. A normal close and the
 * reconnection-progress callbacks do nothing.
 */
package com.wellebex.push.listener;

import com.wellebex.push.manager.XmppManager;

import org.jivesoftware.smack.ConnectionListener;

public class PersistentConnectionListener implements ConnectionListener {
	private final XmppManager xmppManager;

	public PersistentConnectionListener(XmppManager xmppManager) {
		this.xmppManager = xmppManager;
	}

	@Override
	public void connectionClosed() {
	}

	@Override
	public void connectionClosedOnError(Exception e) {
		// A deliberate close arrives through connectionClosed instead, so disconnecting on purpose
		// does not start a reconnection.
		xmppManager.startReconnectionThread();
	}

	@Override
	public void reconnectingIn(int seconds) {
	}

	@Override
	public void reconnectionSuccessful() {
	}

	@Override
	public void reconnectionFailed(Exception e) {
	}
}
