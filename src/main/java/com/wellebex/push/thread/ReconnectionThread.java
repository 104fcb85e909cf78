package com.wellebex.push.thread;

import com.wellebex.push.manager.XmppManager;

public class ReconnectionThread extends Thread {
	private final XmppManager xmppManager;

	private int waiting = 0;

	public ReconnectionThread(XmppManager xmppManager) {
		this.xmppManager = xmppManager;
	}

	/**
	 * Asks the manager to connect again after each wait, 1 s, 2 s, 4 s ... 128 s, then 5 minutes, until it
	 * is logged in again or the thread is interrupted.
	 */
	@Override
	public void run() {
		try {
			while (!isInterrupted() && !xmppManager.isAuthenticated()) {
				Thread.sleep(waiting < 8 ? 1000L << waiting : 300000L);
				xmppManager.connect();
				waiting++;
			}
		} catch (InterruptedException e) {
			// interrupted while waiting: stop
		}
	}
}
