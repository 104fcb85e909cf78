package com.wellebex.push.service;

/**
 * Counts the XmppManager's tasks that are submitted or waiting and not yet run.
 */
public class TaskTracker {
	private int count = 0;

	public synchronized void increase() {
		count++;
	}

	public synchronized void decrease() {
		count--;
	}
}
