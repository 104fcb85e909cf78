/*
 * Hosts DiscoverFragment in FragmentHostActivity with a page url and checks when its web view
 * reloads: on onRefresh, and on a DiscoverReloadEvent only after a DiscoverUpdateEvent has been
 * posted. It also checks that destroying the host unregisters the fragment from the default
 * EventBus.
 */
package com.wellebex.article.v1.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.article.v1.entity.DiscoverReloadEvent;
import com.wellebex.article.v1.entity.DiscoverUpdateEvent;
import com.wellebex.article.v1.fragment.base.ArticleDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

	@Test
	public void reloadsOnRefreshAndOnReloadEventAfterUpdate() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DiscoverFragment.class.getName())
				.putExtra(ArticleDetailFragment.ARTICLE_URL, "http://page.example/discover");
		ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class,
				intent).setup();
		// Idling the looper lets the fragment attach and start its first load before it is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		DiscoverFragment fragment = (DiscoverFragment) controller.get().getSupportFragmentManager()
				.findFragmentById(R.id.fragmentHostContainer);
		ShadowWebView web = shadowOf(fragment.getCustomWebView());
		assertEquals("http://page.example/discover", web.getLastLoadedUrl());

		fragment.onRefresh();
		assertEquals(1, web.getReloadInvocations());
		// A reload event posted before any update event leaves the count at 1.
		EventBus.getDefault().post(new DiscoverReloadEvent());
		assertEquals(1, web.getReloadInvocations());
		// After an update event, here with argument 2, the next reload event does reload, which
		// brings the count to 2.
		EventBus.getDefault().post(new DiscoverUpdateEvent(2));
		EventBus.getDefault().post(new DiscoverReloadEvent());
		assertEquals(2, web.getReloadInvocations());

		// Teardown through the controller must leave the fragment unregistered from the default
		// bus.
		controller.destroy();
		assertFalse(EventBus.getDefault().isRegistered(fragment));
	}
}
