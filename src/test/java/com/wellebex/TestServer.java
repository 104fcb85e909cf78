/*
 * Starts a HosRestServer for tests, sets it to encrypt with the app's DES key and IV string
 * resources, and stores its URL under every server name in the "wellebexServer" preferences with
 * debug switched on. It then re-initialises WellebexServerManager so the app's endpoints resolve
 * to that server, and logs out so each test starts signed out. waitFor drives the Robolectric main
 * looper while polling a condition, and signIn uses it after submitting LoginActivity's form.
 */
package com.wellebex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.wellebex.netbus.R;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.stub.login.LoginActivity;
import com.wellebex.stub.server.HosRestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in REST server and points the app at it through the debug preferences.
 */
public final class TestServer {
	/**
	 * All seven names get the same URL, so every endpoint group reaches this one server.
	 */
	private static final String[] SERVERS = {"wellebexRestServer", "wellebexPublicRestServer",
			"wellebexReferralRestServer", "wellebexFeeRestServer", "wellebexUdbAuthServer", "wellebexUdbServer",
			"wellebexPayServer"};

	private TestServer() {
	}

	public static HosRestServer start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		HosRestServer server = HosRestServer.start(0);
		server.encryptWith(context.getString(R.string.wellebex_app_net_des_key),
				context.getString(R.string.wellebex_app_net_des_iv));
		SharedPreferences.Editor editor = context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE)
				.edit().putBoolean("wellebexServerDebug", true);
		for (String name : SERVERS) {
			editor.putString(name, server.getUrl());
		}
		// commit writes synchronously, so the values are stored before initServer runs on the next
		// line.
		editor.commit();
		new WellebexServerManager().initServer(context);
		WellebexHttpManager.logout();
		return server;
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// The deadline is ten seconds from the first check. Between checks the thread sleeps 20 ms
		// and the main looper is idled, so posted callbacks, such as a finished request's
		// listener, can run and make the condition true.
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Signs a new account in through the login screen. */
	public static HosRestServer.User signIn(HosRestServer server, String phoneNo) throws Exception {
		HosRestServer.User user = server.addUser(phoneNo, "secret");
		// setup() takes the activity through create, start and resume, so its views exist before
		// they are filled in.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.getPhoneView().setText(phoneNo);
		login.getPasswordView().setText("secret");
		login.getLoginButton().performClick();
		// Returns only once WellebexHttpManager reports a login, so the caller's next request runs
		// with the session.
		waitFor(WellebexHttpManager::isLogin);
		return user;
	}
}
