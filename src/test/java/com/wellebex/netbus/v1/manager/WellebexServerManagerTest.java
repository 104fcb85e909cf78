/*
 * Checks the static address getters of WellebexServerManager. After application start with no
 * debug preferences, they return the shipped addresses. With the debug flag set in the
 * "wellebexServer" preferences, initServer builds each URL from the stored host plus a fixed path.
 * A server with no stored host gives an empty string.
 */
package com.wellebex.netbus.v1.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WellebexServerManagerTest {

	@Test
	public void applicationLoadsShippedAddresses() {
		// The application has run initServer at start, with no debug preferences set.
		assertEquals("1001", WellebexServerManager.getWellebexHosId());
		assertEquals(1L, WellebexServerManager.getWellebexAreaId());
		assertEquals("https://rest.wellebex.com/rest", WellebexServerManager.getWellebexRestBusUrl());
		assertEquals("https://public.wellebex.com/rest", WellebexServerManager.getWellebexPublicRestBusUrl());
		assertEquals("https://referral.wellebex.com/referral", WellebexServerManager.getWellebexReferralRestBusUrl());
		assertEquals("https://auth.wellebex.com/udb/auth", WellebexServerManager.getWellebexUdbAuthUrl());
		assertEquals("https://pay.wellebex.com/pay", WellebexServerManager.getWellebexPayBusUrl());
		assertEquals("http://push.wellebex.com:5222", WellebexServerManager.getWellebexPushServer());
	}

	@Test
	public void debugPreferencesReplaceTheAddresses() {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so initServer on the next line reads these values.
		context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE).edit()
				.putBoolean("wellebexServerDebug", true)
				.putString("wellebexRestServer", "http://127.0.0.1:8080")
				.putString("wellebexPayServer", "http://127.0.0.1:8081").commit();
		// The getters are static, so calling initServer on any instance changes what every caller
		// sees.
		new WellebexServerManager().initServer(context);
		// The host from the preferences gets "/rest" appended.
		assertEquals("http://127.0.0.1:8080/rest", WellebexServerManager.getWellebexRestBusUrl());
		assertEquals("http://127.0.0.1:8081/pay", WellebexServerManager.getWellebexPayBusUrl());
		// A server the preferences leave out has no address, so its URL is empty.
		assertEquals("", WellebexServerManager.getWellebexUdbAuthUrl());
	}
}
