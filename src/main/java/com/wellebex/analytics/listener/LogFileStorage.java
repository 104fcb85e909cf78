package com.wellebex.analytics.listener;

public interface LogFileStorage {
}
