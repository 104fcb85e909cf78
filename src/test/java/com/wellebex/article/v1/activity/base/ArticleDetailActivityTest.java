/*
 * Drives ArticleDetailActivity subclasses through Robolectric with the test server running. The
 * tests cover the toolbar title, the web view load and its header, the share menu that fetches
 * article content before opening a chooser, back-key navigation through the page history, and a
 * picked photo's result being passed to a page callback. open() builds the activity from title,
 * url and id extras and then idles the main looper, so posted work is done before any assertion.
 */
package com.wellebex.article.v1.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;

import com.wellebex.TestServer;
import com.wellebex.app.R;
import com.wellebex.article.v1.activity.BannerAdvertActvity;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.stub.server.ArticleRoutes;
import com.wellebex.stub.server.HosRestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
	private HosRestServer server;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	static <T extends ArticleDetailActivity> T open(Class<T> type, String title, String url, long id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
				.putExtra(ArticleDetailActivity.ARTICLE_TITLE, title).putExtra(ArticleDetailActivity.ARTICLE_URL, url)
				.putExtra(ArticleDetailActivity.ARTICLE_ID, id);
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs posted main-thread work, such as the first page load, before the caller inspects
		// the web view.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static ShadowWebView webOf(Activity activity) {
		// The web view is found by its layout id and cast to CustomWebView to get its Robolectric
		// shadow.
		return shadowOf((CustomWebView) activity.findViewById(R.id.articleWebView));
	}

	@Test
	public void advertShowsTitleLoadsUrlAndSharesServerContent() throws Exception {
		// Registers article 7 on the server; its title, content and share link are what the share
		// menu must fetch and pass on.
		ArticleRoutes.addArticle(7, "Flu season", "Get your shot", "http://share.example/7", "");
		BannerAdvertActvity activity = open(BannerAdvertActvity.class, "Advert", "http://page.example/7", 7);
		assertEquals("Advert", activity.wellebexToolBar.getTitle());
		ShadowWebView web = webOf(activity);
		assertEquals("http://page.example/7", web.getLastLoadedUrl());
		// The load carries a "tag" header holding the activity's simple class name.
		assertEquals("BannerAdvertActvity", web.getLastAdditionalHttpHeaders().get("tag"));
		// A title reported by the page replaces the intent's title in the toolbar.
		web.getWebChromeClient().onReceivedTitle((CustomWebView) activity.findViewById(R.id.articleWebView), "Page");
		assertEquals("Page", activity.wellebexToolBar.getTitle());

		assertTrue(activity.wellebexToolBar.getMenu().findItem(R.id.articleMenuShare).isVisible());
		activity.wellebexToolBar.getMenu().performIdentifierAction(R.id.articleMenuShare, 0);
		Intent[] chooser = new Intent[1];
		// The chooser appears only after the article reply arrives, so the test waits for it; the
		// one-element array lets the lambda keep the intent it saw.
		TestServer.waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
		Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Flu season", share.getStringExtra(Intent.EXTRA_SUBJECT));
		// Content and share link joined by a newline, the same way ShareContentManager builds
		// EXTRA_TEXT.
		assertEquals("Get your shot\nhttp://share.example/7", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backGoesBackInHistoryThenCloses() {
		ModuleAdvertActivity activity = open(ModuleAdvertActivity.class, "Module", "http://page.example/1", 1);
		// ModuleAdvertActivity hides the share item, which the banner advert shows.
		assertFalse(activity.wellebexToolBar.getMenu().findItem(R.id.articleMenuShare).isVisible());
		ShadowWebView web = webOf(activity);
		// Two history entries give exactly one step back.
		web.pushEntryToHistory("http://page.example/1");
		web.pushEntryToHistory("http://page.example/2");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed and goes back in the page history without finishing;
		// the second one finishes the activity instead.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickedPhotoReachesPageCallback() throws Exception {
		ModuleAdvertActivity activity = open(ModuleAdvertActivity.class, "Module", "http://page.example/1", 1);
		File photo = File.createTempFile("photo", ".jpg");
		Files.write(photo.toPath(), new byte[]{1, 2, 3});
		String[] answer = new String[1];
		activity.setArticlePhotoCallBack(data -> answer[0] = data, null);
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		activity.startActivityForResult(pick, ArticleDetailActivity.REQUEST_PHOTO);
		// RESULT_OK with the file's Uri: the answer has result true, and its data holds the file
		// name, the three bytes as Base64 with no line wraps, and the size 3.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		JSONObject result = new JSONObject(answer[0]);
		assertTrue(result.getBoolean("result"));
		JSONObject data = result.getJSONObject("data");
		assertEquals(photo.getName(), data.getString("fileName"));
		assertEquals(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP), data.getString("fileData"));
		assertEquals(3, data.getDouble("fileSize"), 0);

		// A fresh callback is set before the second pick; a cancelled pick still answers it, with
		// result false.
		activity.setArticlePhotoCallBack(data2 -> answer[0] = data2, null);
		activity.startActivityForResult(pick, ArticleDetailActivity.REQUEST_PHOTO);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertFalse(new JSONObject(answer[0]).getBoolean("result"));
	}
}
