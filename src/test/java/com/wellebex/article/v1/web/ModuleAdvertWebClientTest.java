package com.wellebex.article.v1.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.wellebex.app.R;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.article.v1.activity.base.ArticleDetailActivity;
import com.wellebex.bridge.view.CustomWebView;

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

/** The page's side of the bridge is played here through the client's URLs and the loaded JavaScript. */
@RunWith(RobolectricTestRunner.class)
public class ModuleAdvertWebClientTest {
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
		client = (ModuleAdvertWebClient) view.getWellebexWebViewClient();
	}

	/** The page queues messages and hands the queue over when the app fetches it. */
	private void pageSends(JSONObject... messages) throws Exception {
		assertTrue(client.shouldOverrideUrlLoading(view, "wellebex://__QUEUE_MESSAGE__/"));
		assertEquals("javascript:WellebexJSBridge._fetchQueue();", web.getLastLoadedUrl());
		String queue = new JSONArray(java.util.Arrays.asList(messages)).toString();
		assertTrue(client.shouldOverrideUrlLoading(view,
				"wellebex://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8")));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private JSONObject pageReceived() throws Exception {
		String js = web.getLastLoadedUrl();
		assertTrue(js, js.startsWith(FROM_NATIVE));
		return new JSONObject(js.substring(FROM_NATIVE.length(), js.length() - "');".length())
				.replace("\\'", "'").replace("\\\\", "\\"));
	}

	private JSONObject call(String handler, JSONObject data, String callbackId) throws Exception {
		pageSends(new JSONObject().put("handlerName", handler).put("data", data.toString())
				.put("callbackId", callbackId));
		JSONObject answer = pageReceived();
		assertEquals(callbackId, answer.getString("responseId"));
		return new JSONObject(answer.getString("responseData"));
	}

	@Test
	public void pageMessageReachesHandlerAndAnswerComesBackWithCallbackId() throws Exception {
		client.onPageFinished(view, "http://page.example/m");
		assertTrue(web.getLastLoadedUrl().contains("window.WellebexJSBridge = {"));
		JSONObject answer = call("toast", new JSONObject().put("content", "It's \"done\"").put("duration", 0), "cb_1");
		assertTrue(answer.getBoolean("result"));
		assertEquals("It's \"done\"", ShadowToast.getTextOfLatestToast());

		assertEquals("{\"x\":1}", call("nobody", new JSONObject().put("x", 1), "cb_2").toString());
	}

	@Test
	public void callHandlerWaitsForPageThenReplyReachesCallback() throws Exception {
		String[] reply = new String[1];
		client.callHandler("greet", "hello", data -> reply[0] = data);
		assertEquals("http://page.example/m", web.getLastLoadedUrl());
		client.onPageFinished(view, "http://page.example/m");
		JSONObject message = pageReceived();
		assertEquals("greet", message.getString("handlerName"));
		assertEquals("hello", message.getString("data"));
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
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("cb_3", pageReceived().getString("responseId"));
		assertEquals("cancel", new JSONObject(pageReceived().getString("responseData")).getString("data"));
	}

	@Test
	public void unknownModuleAndWrongHosIdFail() throws Exception {
		client.onPageFinished(view, "http://page.example/m");
		JSONObject answer = call("native", new JSONObject().put("module", "wiki"), "cb_4");
		assertFalse(answer.getBoolean("result"));
		assertEquals(activity.getString(R.string.article_js_module_unsupported), answer.getString("errMsg"));
		answer = call("pay", new JSONObject().put("hosId", -1).put("orderId", 5), "cb_5");
		assertFalse(answer.getBoolean("result"));
		assertEquals(activity.getString(R.string.article_js_hos_id_error), answer.getString("errMsg"));

		assertTrue(call("native", new JSONObject().put("module", "web").put("param",
				new JSONObject().put("url", "http://page.example/w")), "cb_6").getBoolean("result"));
		assertEquals("http://page.example/w", shadowOf(activity).getNextStartedActivity()
				.getStringExtra(ArticleDetailActivity.ARTICLE_URL));
	}
}
