package com.wellebex.article.v1.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.wellebex.TestServer;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.article.v1.fragment.DiscoverFragment;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.response.PayCreateOrderRes;
import com.wellebex.stub.pay.AlipayPayTask;
import com.wellebex.stub.server.HosRestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The page's side of the bridge is played here through the client's URLs and the loaded JavaScript. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAdvertWebClientTest {
	/**
	 * The prefix of every native-to-page load; pageReceived strips it and the closing "');" to get
	 * the JSON.
	 */
	private static final String FROM_NATIVE = "javascript:WellebexJSBridge._handleMessageFromNative('";
	private ModuleAdvertActivity activity;
	private CustomWebView view;
	private ShadowWebView web;
	private ModuleAdvertWebClient client;

	@Before
	public void setUp() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModuleAdvertActivity.class)
				.putExtra(ArticleDetailActivity.ARTICLE_URL, "http://page.example/m");
		activity = Robolectric.buildActivity(ModuleAdvertActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		view = (CustomWebView) activity.findViewById(R.id.articleWebView);
		web = shadowOf(view);
		// The client is the one the activity installed on its own web view, so it acts for this
		// activity.
		client = (ModuleAdvertWebClient) view.getWellebexWebViewClient();
	}

	/** The page queues messages and hands the queue over when the app fetches it. */
	private void pageSends(JSONObject... messages) throws Exception {
		pageQueues(messages);
		// Idling runs the client's posted handling, which is when handlers answer and the answer
		// is loaded.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void pageQueues(JSONObject... messages) throws Exception {
		// A true result means the client took the bridge URL itself and the web view does not
		// navigate to it.
		assertTrue(client.shouldOverrideUrlLoading(view, "wellebex://__QUEUE_MESSAGE__/"));
		assertEquals("javascript:WellebexJSBridge._fetchQueue();", web.getLastLoadedUrl());
		// All messages form one JSON array, which is URL-encoded to fit in the path of the return
		// URL.
		String queue = new JSONArray(java.util.Arrays.asList(messages)).toString();
		assertTrue(client.shouldOverrideUrlLoading(view,
				"wellebex://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8")));
	}

	private JSONObject pageReceived() throws Exception {
		String js = web.getLastLoadedUrl();
		assertTrue(js, js.startsWith(FROM_NATIVE));
		// Undoes the escaping of the JS string literal, turning \' back into ' and \\ back into \,
		// so content such as It\'s parses as It's.
		return new JSONObject(js.substring(FROM_NATIVE.length(), js.length() - "');".length())
				.replace("\\'", "'").replace("\\\\", "\\"));
	}

	private JSONObject call(String handler, JSONObject data, String callbackId) throws Exception {
		// The message's data is itself a JSON string, not a nested object.
		pageSends(new JSONObject().put("handlerName", handler).put("data", data.toString())
				.put("callbackId", callbackId));
		JSONObject answer = pageReceived();
		// The answer must echo the callbackId as responseId; responseData is a JSON string and is
		// parsed a second time here.
		assertEquals(callbackId, answer.getString("responseId"));
		return new JSONObject(answer.getString("responseData"));
	}

	@Test
	public void pageMessageReachesHandlerAndAnswerComesBackWithCallbackId() throws Exception {
		// Finishing the page injects the script that defines window.WellebexJSBridge.
		client.onPageFinished(view, "http://page.example/m");
		assertTrue(web.getLastLoadedUrl().contains("window.WellebexJSBridge = {"));
		// The apostrophe and double quotes in the content check the escaping in both directions.
		JSONObject answer = call("toast", new JSONObject().put("content", "It's \"done\"").put("duration", 0), "cb_1");
		assertTrue(answer.getBoolean("result"));
		assertEquals("It's \"done\"", ShadowToast.getTextOfLatestToast());

		// A handler name that nothing handles is answered with the same data it was sent.
		assertEquals("{\"x\":1}", call("nobody", new JSONObject().put("x", 1), "cb_2").toString());
	}

	@Test
	public void callHandlerWaitsForPageThenReplyReachesCallback() throws Exception {
		String[] reply = new String[1];
		// Called before the page has finished, so nothing is delivered yet (the last load is still
		// the page URL); onPageFinished injects the bridge and the held message then goes out.
		client.callHandler("greet", "hello", data -> reply[0] = data);
		assertEquals("http://page.example/m", web.getLastLoadedUrl());
		client.onPageFinished(view, "http://page.example/m");
		JSONObject message = pageReceived();
		assertEquals("greet", message.getString("handlerName"));
		assertEquals("hello", message.getString("data"));
		// The page replies with responseId set to the callbackId the client generated, which
		// routes "hi" to the Java callback.
		pageSends(new JSONObject().put("responseId", message.getString("callbackId")).put("responseData", "hi"));
		assertEquals("hi", reply[0]);
	}

	@Test
	public void alertAnswersWhichButton() throws Exception {
		client.onPageFinished(view, "http://page.example/m");
		pageSends(new JSONObject().put("handlerName", "alert").put("callbackId", "cb_3").put("data",
				new JSONObject().put("title", "Pay?").put("okButton", "Yes").put("cancelButton", "No").toString()));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Pay?", shadowOf(dialog).getTitle());
		// The negative button answers cb_3 with data "cancel"; idling runs that answer.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("cb_3", pageReceived().getString("responseId"));
		// Both calls read the same last load.
		assertEquals("cancel", new JSONObject(pageReceived().getString("responseData")).getString("data"));
	}

	@Test
	public void unknownModuleAndWrongHosIdFail() throws Exception {
		client.onPageFinished(view, "http://page.example/m");
		// "wiki" is not a module the client serves, so it answers with the unsupported-module
		// string.
		JSONObject answer = call("native", new JSONObject().put("module", "wiki"), "cb_4");
		assertFalse(answer.getBoolean("result"));
		assertEquals(activity.getString(R.string.article_js_module_unsupported), answer.getString("errMsg"));
		// hosId -1 is refused with the hos id error string.
		answer = call("pay", new JSONObject().put("hosId", -1).put("orderId", 5), "cb_5");
		assertFalse(answer.getBoolean("result"));
		assertEquals(activity.getString(R.string.article_js_hos_id_error), answer.getString("errMsg"));

		// The "web" module starts an activity with the given url in the ARTICLE_URL extra.
		assertTrue(call("native", new JSONObject().put("module", "web").put("param",
				new JSONObject().put("url", "http://page.example/w")), "cb_6").getBoolean("result"));
		assertEquals("http://page.example/w", shadowOf(activity).getNextStartedActivity()
				.getStringExtra(ArticleDetailActivity.ARTICLE_URL));

		// docId is sent as the string "20" but arrives as a long extra of 20; focusNum and hasDis
		// become int and boolean extras.
		assertTrue(call("native", new JSONObject().put("module", "docMain").put("param", new JSONObject()
				.put("docId", "20").put("docName", "王医生").put("focusNum", 12).put("hasDis", true)), "cb_7")
				.getBoolean("result"));
		Intent doctor = shadowOf(activity).getNextStartedActivity();
		assertEquals(20L, doctor.getLongExtra("docId", 0));
		assertEquals("王医生", doctor.getStringExtra("docName"));
		assertEquals(12, doctor.getIntExtra("focusNum", 0));
		assertTrue(doctor.getBooleanExtra("hasDis", false));
	}

	@Test
	public void feedPageAskingForWhatOnlyTheArticleScreenServesIsAnsweredFailure() throws Exception {
		// The same client class, attached here to DiscoverFragment's web view inside
		// FragmentHostActivity.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DiscoverFragment.class.getName())
				.putExtra(ArticleDetailActivity.ARTICLE_URL, "http://page.example/discover");
		FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
		view = ((DiscoverFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragmentHostContainer))
				.getCustomWebView();
		web = shadowOf(view);
		client = (ModuleAdvertWebClient) view.getWellebexWebViewClient();
		client.onPageFinished(view, "http://page.example/discover");
		String unsupported = host.getString(R.string.article_js_module_unsupported);
		// Photo, qrCode, the login module and toolBarActionBtn are each answered with the
		// unsupported string, and the host is not finished.
		assertEquals(unsupported, call("photo", new JSONObject(), "cb_1").getString("errMsg"));
		assertEquals(unsupported, call("qrCode", new JSONObject(), "cb_2").getString("errMsg"));
		assertEquals(unsupported, call("native", new JSONObject().put("module", "login"), "cb_3").getString("errMsg"));
		assertEquals(unsupported, call("toolBarActionBtn", new JSONObject(), "cb_4").getString("errMsg"));
		assertFalse(host.isFinishing());
	}

	/** Runs the main looper a task at a time until the page is answered for callbackId, and a second more. */
	private List<String> answersUntil(String callbackId) throws Exception {
		List<String> answered = new ArrayList<>();
		String seen = web.getLastLoadedUrl();
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			// An idle looper has nothing to run yet; sleeping gives background work, such as the
			// pay call, time to post its result.
			if (shadowOf(Looper.getMainLooper()).isIdle()) {
				Thread.sleep(10);
				continue;
			}
			// Runs one task at a time so every answer load is seen; idling everything at once
			// would expose only the last one.
			shadowOf(Looper.getMainLooper()).runOneTask();
			// A new last-loaded URL that starts with FROM_NATIVE is an answer, and its responseId
			// is recorded, so a duplicate answer shows up as a repeated id.
			if (!web.getLastLoadedUrl().equals(seen) && (seen = web.getLastLoadedUrl()).startsWith(FROM_NATIVE)) {
				answered.add(pageReceived().optString("responseId"));
				// Once the wanted id is seen, the deadline shrinks to one second from now to catch
				// a late second answer, and a deadline already under a second away is not
				// extended. With 8 s left it becomes 1 s; with 0.5 s left it stays 0.5 s.
				if (answered.contains(callbackId) && end - System.currentTimeMillis() > 1000) {
					end = System.currentTimeMillis() + 1000;
				}
			}
		}
		return answered;
	}

	@Test
	public void retriedPayIsAnsweredOnce() throws Exception {
		// Only this test needs the server, to sign in and to create a real order.
		HosRestServer server = TestServer.start();
		try {
			TestServer.signIn(server, "13900000030");
			long[] orderId = new long[1];
			// Creates an order with a total fee of 8.0 for the signed-in user; the listener stores
			// its id, and waitFor blocks until that id is positive.
			new WellebexHttpManager().sendRequest(new RequestEntity(activity, WellebexServerManager.getWellebexPayBusUrl()
					+ "/order/create", new BaseJSONObject().put("totalFee", Double.valueOf(8.0)), PayCreateOrderRes.class,
					new IHttpRequestListener<PayCreateOrderRes>() {
						@Override
						public void onSuccess(PayCreateOrderRes model, List<PayCreateOrderRes> list, String msg) {
							orderId[0] = model.getOrderId();
						}

						@Override
						public void onFail(String code, String msg) {
						}
					}));
			TestServer.waitFor(() -> orderId[0] > 0);
			client.onPageFinished(view, "http://page.example/m");
			// The hosId from WellebexServerManager passes the check that -1 failed.
			JSONObject pay = new JSONObject().put("hosId", Long.parseLong(WellebexServerManager.getWellebexHosId()))
					.put("orderId", orderId[0]).put("channel", PayChannel.ALIPAY.getCode());
			pageQueues(new JSONObject().put("handlerName", "pay").put("data", pay.toString()).put("callbackId", "cb_1"));
			// With the payment task not yet paid, the first pay request is answered exactly once,
			// for cb_1.
			assertEquals(Collections.singletonList("cb_1"), answersUntil("cb_1"));
			// setPaid(true) lets the retry succeed; the list must hold only cb_2, so cb_1 is not
			// answered a second time.
			AlipayPayTask.setPaid(true);
			pageQueues(new JSONObject().put("handlerName", "pay").put("data", pay.toString()).put("callbackId", "cb_2"));
			assertEquals(Collections.singletonList("cb_2"), answersUntil("cb_2"));
			assertTrue(new JSONObject(pageReceived().getString("responseData")).getBoolean("result"));
		} finally {
			// Reset in finally so later tests see the task unpaid, and the server stops even when
			// an assertion fails.
			AlipayPayTask.setPaid(false);
			server.stop();
		}
	}
}
