package com.wellebex.push.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs the XmppManager's tasks on the notification service's executor.
 */
public class TaskSubmitter {
	private final ExecutorService executorService;

	public TaskSubmitter(ExecutorService executorService) {
		this.executorService = executorService;
	}

	public Future<?> submit(Runnable task) {
		return executorService.submit(task);
	}
}
