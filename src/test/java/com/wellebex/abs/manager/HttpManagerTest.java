/*
 * Exercises WellebexHttpManager end to end against the test server: typed and list replies, the
 * encrypted envelope, server failures and network errors, cancellation, and the screens opened for
 * an expired session or a verification request. Each test gets a fresh server and a bare Activity
 * that owns the requests. send() posts a request and then blocks in TestServer.waitFor until its
 * Result listener has been called.
 */
package com.wellebex.abs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.wellebex.TestServer;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.netbus.v1.config.db.SysConfigDB;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.main.SysConfigRes;
import com.wellebex.stub.server.HosRestServer;
import com.wellebex.stub.server.SysRoutes;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
	private HosRestServer server;
	private Activity activity;

	/** Records what the listener was told. */
	static class Result<T> implements IHttpRequestListener<T> {
		T model;
		List<T> list;
		String failCode;
		/**
		 * Both callbacks set this, so waitFor stops on either outcome; tests then read model and
		 * list, or failCode, to tell which one happened.
		 */
		boolean called;

		@Override
		public void onSuccess(T model, List<T> list, String msg) {
			this.model = model;
			this.list = list;
			called = true;
		}

		@Override
		public void onFail(String code, String msg) {
			failCode = code;
			called = true;
		}
	}

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
		// The resumed activity owns every request, and cancelRequest is keyed by the same
		// activity.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private <T> Result<T> send(String url, BaseJSONObject param, Class<T> resClass) throws Exception {
		Result<T> result = new Result<T>();
		new WellebexHttpManager().sendRequest(new RequestEntity(activity, url, param, resClass, result));
		// A listener that is never called makes waitFor fail with "timed out" after ten seconds.
		TestServer.waitFor(() -> result.called);
		return result;
	}

	@Test
	public void typedAndListRepliesReachTheListener() throws Exception {
		server.addUser("13800000000", "pw");
		Result<UserInfoEntity> login = send(WellebexServerManager.getWellebexUdbBusUrl() + "/login",
				new BaseJSONObject().put("phoneNo", "13800000000").put("psw", "pw"), UserInfoEntity.class);
		assertEquals("13800000000", login.model.getPhoneNo());
		// A single-object reply leaves list null.
		assertNull(login.list);

		// The first value holds a literal backslash-n and a br tag, and parseData turns both into
		// newlines, giving "a\nb\nc". Only the "reg" entry matches the module sent, so exactly one
		// row comes back.
		SysRoutes.addConfig("reg", "notice", "挂号须知", "a\\nb<br>c");
		SysRoutes.addConfig("pay", "limit", "限额", "100");
		Result<SysConfigRes> config = send(WellebexServerManager.getWellebexRestBusUrl() + "/sys/config",
				new BaseJSONObject().put("module", "reg"), SysConfigRes.class);
		assertEquals(1, config.list.size());
		List<SysConfigDB> rows = SysConfigDB.parseData(config.list);
		assertEquals("a\nb\nc", rows.get(0).getValue());
		// The net layer adds the hos id to every request.
		assertEquals("1001", rows.get(0).getHosId());
	}

	@Test
	public void repliesArriveEncryptedAndAreDecrypted() throws Exception {
		server.addUser("13800000001", "pw");
		// The raw JSON body is posted directly, outside the manager, to see the reply as it
		// travels over the wire.
		String request = "{\"phoneNo\":\"13800000001\",\"psw\":\"pw\"}";
		HttpURLConnection raw = (HttpURLConnection) new URL(WellebexServerManager.getWellebexUdbBusUrl()
				+ "/login").openConnection();
		raw.setDoOutput(true);
		raw.getOutputStream().write(request.getBytes("UTF-8"));
		// A Scanner with the \A delimiter reads the whole stream as one token.
		JSONObject envelope = new JSONObject(new Scanner(raw.getInputStream()).useDelimiter("\\A").next());
		// The phone number does not appear in "data", so the payload is not plain text; the
		// manager call below has to decrypt it to read the number back.
		assertFalse(envelope.getString("data").contains("13800000001"));

		Result<UserInfoEntity> login = send(WellebexServerManager.getWellebexUdbBusUrl() + "/login",
				new BaseJSONObject().put("phoneNo", "13800000001").put("psw", "pw"), UserInfoEntity.class);
		assertEquals("13800000001", login.model.getPhoneNo());
	}

	@Test
	public void failureAndNetworkErrorGoToOnFail() throws Exception {
		Result<UserInfoEntity> wrong = send(WellebexServerManager.getWellebexUdbBusUrl() + "/login",
				new BaseJSONObject().put("phoneNo", "nobody").put("psw", "x"), UserInfoEntity.class);
		// An unknown user's KIND_FAIL code from the server is passed through unchanged as
		// failCode.
		assertEquals(HosRestServer.KIND_FAIL, wrong.failCode);

		// With the server stopped the connection fails, and the manager reports ERROR_CODE_NET and
		// also shows its network toast.
		server.stop();
		Result<UserInfoEntity> down = send(WellebexServerManager.getWellebexUdbBusUrl() + "/login",
				new BaseJSONObject(), UserInfoEntity.class);
		assertEquals(ResponseEntity.ERROR_CODE_NET, down.failCode);
		assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledRequestsNeverCallTheirListener() throws Exception {
		Result<Boolean> pending = new Result<Boolean>();
		Result<Boolean> alarm = new Result<Boolean>();
		WellebexHttpManager manager = new WellebexHttpManager();
		String url = WellebexServerManager.getWellebexRestBusUrl() + "/sys/config";
		manager.sendRequest(new RequestEntity(activity, url, null, Boolean.class, pending));
		// This request is scheduled through sendAlarmRequest with a delay argument of 100 instead
		// of being sent at once.
		manager.sendAlarmRequest(new RequestEntity(activity, url, null, Boolean.class, alarm), 100);
		// Cancelling by the owning activity must drop both the in-flight request and the scheduled
		// one.
		manager.cancelRequest(activity);
		// A request sent after the cancel still completes, so the cancel does not block later
		// requests. The one-second idle that follows gives the scheduled request time to fire if
		// it had survived.
		Result<SysConfigRes> later = send(url, new BaseJSONObject().put("module", "none"), SysConfigRes.class);
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertTrue(later.called);
		assertFalse(pending.called);
		assertFalse(alarm.called);
	}

	@Test
	public void expiredSessionOrVerifyOpensItsScreenAndTheListenerHearsBack() throws Exception {
		// Logging out without a session is answered with KIND_SESSION_EXPIRED; the listener gets
		// the failure and the owning activity starts the LOGIN action.
		Result<Boolean> logout = send(WellebexServerManager.getWellebexUdbBusUrl() + "/logout", null, Boolean.class);
		assertEquals(HosRestServer.KIND_SESSION_EXPIRED, logout.failCode);
		assertEquals("com.wellebex.action.LOGIN", shadowOf(activity).getNextStartedActivity().getAction());

		// needVerify on the signed-in user makes the next session call answer KIND_VERIFY, and the
		// VERIFY intent carries the server's message as an extra.
		TestServer.signIn(server, "13800000002").needVerify = true;
		Result<Boolean> unverified = send(WellebexServerManager.getWellebexUdbBusUrl() + "/logout", null, Boolean.class);
		assertEquals(HosRestServer.KIND_VERIFY, unverified.failCode);
		Intent verify = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.wellebex.action.VERIFY", verify.getAction());
		assertEquals("please verify", verify.getStringExtra("message"));
	}
}
