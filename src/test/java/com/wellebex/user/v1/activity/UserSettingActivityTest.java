/*
 * Robolectric tests of the user settings screen, run against a local stub REST server that setUp
 * starts and tearDown stops for every test. Each test first loads the server's data (phone
 * numbers, config entries, a push setting, an app version or a signed-in user) and then opens the
 * screen through open(). Server replies arrive asynchronously, so the tests wait on view or data
 * conditions with TestServer.waitFor before they assert anything. Dialogs are found through
 * Robolectric's ShadowAlertDialog, and started activities through the shadow's queue of started
 * intents.
 */
package com.wellebex.user.v1.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.TestServer;
import com.wellebex.app.R;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.stub.server.HosRestServer;
import com.wellebex.stub.server.SettingRoutes;
import com.wellebex.stub.server.SysRoutes;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
	private HosRestServer server;
	/**
	 * Kept so that tearDown can destroy the activity; it stays null in any test that fails before
	 * open() is called.
	 */
	private ActivityController<UserSettingActivity> controller;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
	}

	@After
	public void tearDown() {
		// Guards the case where no activity was built, so tearDown still reaches server.stop().
		if (controller != null) {
			controller.destroy();
		}
		server.stop();
	}

	private UserSettingActivity open() {
		// setup() takes the activity through create, start and resume, so its views exist and its
		// first requests have been sent when this returns.
		controller = Robolectric.buildActivity(UserSettingActivity.class).setup();
		return controller.get();
	}

	private static AlertDialog shownDialog() throws Exception {
		// Checks both that a dialog exists and that it is showing. Dialogs opened after a server
		// reply appear later than the click that asked for them, and the latest dialog may still
		// be a stale one.
		TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& ShadowAlertDialog.getLatestAlertDialog().isShowing());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void showsVersionAndPhonesAndDialsOne() throws Exception {
		SettingRoutes.addPhone("门诊服务台", "0571-8888");
		SettingRoutes.addPhone("住院服务台", "0571-9999");
		SysRoutes.addConfig("setting", "serviceUrl", "在线客服", "http://127.0.0.1/service");
		UserSettingActivity activity = open();
		assertEquals("当前版本 1.0.0", ((TextView) activity.findViewById(R.id.userSettingTvVersion)).getText().toString());
		View service = activity.findViewById(R.id.userSettingBtnService);
		View phone = activity.findViewById(R.id.userSettingBtnPhone);
		// Both buttons become visible only after the phone list and the config reply arrive, so
		// clicking them before this wait would do nothing.
		TestServer.waitFor(() -> phone.getVisibility() == View.VISIBLE && service.getVisibility() == View.VISIBLE);

		service.performClick();
		// getNextStartedActivity consumes the intent, so the dial intent read later is not
		// confused with this one.
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://127.0.0.1/service", page.getStringExtra("articleUrl"));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
		phone.performClick();
		ListView list = shownDialog().getListView();
		// The dialog's rows are views only after the list is laid out, so getChildAt can be used
		// only once there are two of them.
		TestServer.waitFor(() -> list.getChildCount() == 2); // laid out as the screen shows it
		assertEquals("门诊服务台  0571-8888", ((TextView) list.getChildAt(0)).getText().toString());
		// The second row corresponds to the second phone that was added, so the dial intent must
		// carry 0571-9999.
		list.getChildAt(1).performClick();
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0571-9999", dial.getDataString());
	}

	@Test
	public void pushSwitchReadsAndSavesTheServersSetting() throws Exception {
		String phoneNo = "13800000081";
		TestServer.signIn(server, phoneNo);
		// The test reads "open" on this object to see what the save request left on the server.
		JSONObject setting = SettingRoutes.pushSetting(phoneNo);
		UserSettingActivity activity = open();
		CompoundButton toggle = (CompoundButton) activity.findViewById(R.id.userSettingTbSwitch);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.userSettingContainerPush).getVisibility());
		// The switch matches the server's setting only once the reply has been applied.
		TestServer.waitFor(toggle::isChecked);

		toggle.performClick();
		TestServer.waitFor(() -> !setting.optBoolean("open"));
		assertFalse(toggle.isChecked());

		// a failed save puts the switch back
		setting.put("setId", -1);
		toggle.performClick();
		// The click flips the switch at once, before the save reply arrives; the failure reply
		// then unchecks it again, and the server's "open" stays false.
		assertTrue(toggle.isChecked());
		TestServer.waitFor(() -> !toggle.isChecked());
		assertFalse(setting.optBoolean("open"));
	}

	@Test
	public void upgradeIsOfferedDownloadedAndOpened() throws Exception {
		// Arbitrary content: the test only checks that the downloaded file holds exactly these
		// bytes.
		byte[] apk = "new version bytes".getBytes("UTF-8");
		SettingRoutes.addVersion(2, "2.0.0", "0", "修复了一些问题", apk);
		UserSettingActivity activity = open();
		activity.findViewById(R.id.userSettingBtnUpgrade).performClick();
		AlertDialog offer = shownDialog();
		assertEquals("修复了一些问题", shadowOf(offer).getMessage().toString());

		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The download runs in the background. peekNextStartedActivity leaves the intent in the
		// queue, so the next line still receives it.
		TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/vnd.android.package-archive", view.getType());
		// The file path comes from the intent's data URI; equal bytes show that the file to
		// install is the one the server served.
		assertArrayEquals(apk, Files.readAllBytes(new File(view.getData().getPath()).toPath()));
		// Handing off the install must not close the settings screen.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void logoutAfterConfirmingSignsTheUserOut() throws Exception {
		// Signing in first is what makes the bottom bar and the push container visible, so the
		// logout can be seen hiding both.
		TestServer.signIn(server, "13800000082");
		UserSettingActivity activity = open();
		View bottom = activity.findViewById(R.id.userSettingRlBottom);
		assertEquals(View.VISIBLE, bottom.getVisibility());
		activity.findViewById(R.id.userSettingBtnLogout).performClick();
		shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Logging out goes through the server after the dialog is confirmed, so the test waits
		// until the net layer reports that no user is signed in.
		TestServer.waitFor(() -> !WellebexHttpManager.isLogin());
		assertEquals(View.GONE, bottom.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.userSettingContainerPush).getVisibility());
	}
}
