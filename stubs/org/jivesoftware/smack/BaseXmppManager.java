package org.jivesoftware.smack;

/**
 * Stand-in for the push SDK's manager base, which Smack 3.2.1 does not ship: a manager that can
 * restart its connection and that names the heartbeat it sends.
 */
public abstract class BaseXmppManager {

	public abstract void startReconnectionThread();

	public abstract String getHearBeatStr();
}
