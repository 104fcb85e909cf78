package com.wellebex.analytics.dispatch;

public class StorageDispatcher extends Thread {
}
