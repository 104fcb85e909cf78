/*
 * Owns the executor, task submitter, task tracker and XmppManager. All four are created in
 * onCreate and reachable through the getters. Each start command resets the server and login
 * details and connects again. onDestroy disconnects before shutting down the executor. The service
 * cannot be bound.
 */
package com.wellebex.push.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.wellebex.app.R;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.push.entity.XmppConnectConfig;
import com.wellebex.push.entity.XmppLoginConfig;
import com.wellebex.push.iq.NotificationIQ;
import com.wellebex.push.manager.XmppManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the push connection: started with the push account in the extras below, it connects to
 * WellebexServerManager.getWellebexPushServer() and shows each notification that arrives.
 */
public class BaseNotificationService extends Service {

	public static final String EXTRA_USER_NAME = "userName";

	public static final String EXTRA_USER_PSW = "userPsw";

	public static final String EXTRA_RESOURCE = "resource";

	private ExecutorService executorService;

	private TaskSubmitter taskSubmitter;

	private TaskTracker taskTracker;

	private XmppManager xmppManager;

	/**
	 * Last id used. It starts at 0, so the first notification gets id 1.
	 */
	private int notificationId = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		// A single worker thread, so submitted tasks run one at a time in submission order.
		executorService = Executors.newSingleThreadExecutor();
		taskSubmitter = new TaskSubmitter(executorService);
		taskTracker = new TaskTracker();
		// Created last, after the executor, submitter and tracker it can reach through the
		// getters.
		xmppManager = new XmppManager(this, this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// Any exception while building the server config stops the service. START_NOT_STICKY
			// keeps the system from restarting it for this start.
			xmppManager.setXmppConnectConfig(new XmppConnectConfig(WellebexServerManager.getWellebexPushServer()));
		} catch (Exception e) {
			Log.e("BaseNotificationService", "no push server address", e);
			stopSelf();
			return START_NOT_STICKY;
		}
		// A missing extra becomes a null field, because getStringExtra returns null rather than
		// failing.
		xmppManager.setXmppLoginConfig(new XmppLoginConfig(intent.getStringExtra(EXTRA_USER_NAME),
				intent.getStringExtra(EXTRA_USER_PSW), intent.getStringExtra(EXTRA_RESOURCE)));
		xmppManager.connect();
		// If the process is killed, the system restarts the service with this same intent, so the
		// account extras come back.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDestroy() {
		xmppManager.disconnect();
		// Runs after disconnect. Shutdown lets queued tasks finish but refuses new submissions.
		executorService.shutdown();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returns null because the service works only through start commands.
		return null;
	}

	public void showNotification(NotificationIQ notification) {
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Pre-increment gives ids 1, 2, 3 and so on, so each notification is added rather than
		// replacing the last. The counter restarts at 0 when the service is recreated, so ids
		// repeat after that.
		notificationManager.notify(++notificationId, new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.push_notification_icon)
				.setContentTitle(notification.getTitle())
				.setContentText(notification.getMsg())
				.setAutoCancel(true)
				.build());
	}

	public TaskSubmitter getTaskSubmitter() {
		return taskSubmitter;
	}

	public TaskTracker getTaskTracker() {
		return taskTracker;
	}

	public XmppManager getXmppManager() {
		return xmppManager;
	}
}
