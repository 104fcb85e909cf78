/*
 * Runs BaseNotificationService under Robolectric against a local XMPP server that the setup script
 * starts. startService points the push-server preferences at it and calls initServer. It then
 * starts the service with the device's account and resource, and waits until its XmppManager is
 * authenticated. The tests open separate plain Smack connections: one as sender to push
 * NotificationIQ packets, one as the device to force its stream closed. waitFor drives the main
 * looper while polling, because the service's work is posted there.
 */
package com.wellebex.push.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.push.iq.NotificationIQ;
import com.wellebex.push.service.BaseNotificationService;

import java.io.File;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Callable;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Runs against the push server of .ci/prosody.sh (prosody on 127.0.0.1:15222, accounts device and
 * sender), which the test starts when it is not running.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppManagerTest {

	/**
	 * Full address with the resource "phone", matching EXTRA_RESOURCE.
	 */
	private static final String DEVICE = "device@127.0.0.1/phone";

	private ServiceController<BaseNotificationService> controller;

	private XmppManager manager;

	@Before
	public void startService() throws Exception {
		// The script must exit with 0; inheritIO passes its output to the test log.
		Process prosody = new ProcessBuilder("bash", ".ci/prosody.sh").inheritIO().start();
		assertEquals(0, prosody.waitFor());
		Context context = RuntimeEnvironment.getApplication();
		// Must be stored and loaded by initServer before the service is built, so the push address
		// is the local server.
		context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE).edit()
				.putBoolean("wellebexServerDebug", true)
				.putString("wellebexPushServer", "http://127.0.0.1:15222").commit();
		new WellebexServerManager().initServer(context);
		Intent intent = new Intent(context, BaseNotificationService.class)
				.putExtra(BaseNotificationService.EXTRA_USER_NAME, "device")
				.putExtra(BaseNotificationService.EXTRA_USER_PSW, "devicepass")
				.putExtra(BaseNotificationService.EXTRA_RESOURCE, "phone");
		// startCommand(0, 1) delivers the intent with flags 0 and start id 1.
		controller = Robolectric.buildService(BaseNotificationService.class, intent).create().startCommand(0, 1);
		manager = controller.get().getXmppManager();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return manager.isAuthenticated();
			}
		});
		// The bound address must carry the requested resource.
		assertEquals(DEVICE, manager.getConnection().getUser());
	}

	@After
	public void stopService() {
		controller.destroy();
	}

	@Test
	public void notificationForThisDeviceIsShown() throws Exception {
		XMPPConnection sender = login("sender", "senderpass");
		// Both packets go to the device; only the one whose jid field names the device should
		// become a notification.
		sender.sendPacket(notification("other@127.0.0.1", "Not mine"));
		sender.sendPacket(notification("device@127.0.0.1", "Clinic changed"));
		final NotificationManager notificationManager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Waits for the first notification; the size check after it confirms the other packet was
		// not shown.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !shadowOf(notificationManager).getAllNotifications().isEmpty();
			}
		});
		sender.disconnect();
		List<Notification> shown = shadowOf(notificationManager).getAllNotifications();
		assertEquals(1, shown.size());
		// Title comes from the packet's title field, and text from its msg field.
		assertEquals("Clinic changed", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Dr. Li sees patients on Friday", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The small icon's pixel at (12,12) must be white.
		assertEquals(Color.WHITE, ((BitmapDrawable) shown.get(0).getSmallIcon().loadDrawable(RuntimeEnvironment
				.getApplication())).getBitmap().getPixel(12, 12));
	}

	@Test
	public void reconnectsAfterTheConnectionDrops() throws Exception {
		// Kept so the wait below can tell that the manager made a new connection.
		final XMPPConnection first = manager.getConnection();
		// A second login at the same address makes the server close the device's stream.
		login("device", "devicepass").disconnect();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Requires both a new connection object and a finished login, not just a reconnect
				// attempt.
				return manager.getConnection() != first && manager.isAuthenticated();
			}
		});
		assertNotSame(first, manager.getConnection());
	}

	private static XMPPConnection login(String user, String password) throws Exception {
		// TLS is off and reconnection is disabled, so disconnect really ends these helper
		// sessions.
		ConnectionConfiguration config = new ConnectionConfiguration("127.0.0.1", 15222);
		config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
		config.setReconnectionAllowed(false);
		XMPPConnection connection = new XMPPConnection(config);
		connection.connect();
		// Uses the same "phone" resource as the service, so a device login collides with it.
		connection.login(user, password, "phone");
		return connection;
	}

	private static NotificationIQ notification(String jid, String title) {
		NotificationIQ notification = new NotificationIQ();
		notification.setType(IQ.Type.SET);
		// The packet is always sent to the device; the jid field inside names the intended
		// recipient separately.
		notification.setTo(DEVICE);
		notification.setApiKey("test");
		notification.setJid(jid);
		notification.setTitle(title);
		notification.setMsg("Dr. Li sees patients on Friday");
		return notification;
	}

	/**
	 * Checks up to 100 times with a 100 ms sleep between (about 10 s), running due main-looper
	 * work each time.
	 */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 100 && !condition.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		// A final idle and check make a timeout fail as an assertion instead of passing silently.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(condition.call());
	}
}
