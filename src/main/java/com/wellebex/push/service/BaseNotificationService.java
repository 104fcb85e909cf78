package com.wellebex.push.service;

import android.app.Service;

public abstract class BaseNotificationService extends Service {

	public abstract TaskSubmitter getTaskSubmitter();

	public abstract TaskTracker getTaskTracker();
}
