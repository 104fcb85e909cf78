/*
 * Runs DocBaseFragment inside FragmentHostActivity against a stub REST server that is started
 * before and stopped after each test. One test checks that the arguments render. One signs in and
 * follows and unfollows, waiting each time for the follower count that the server reports. One
 * checks that a signed-out click starts the login action and leaves the count alone. Each test
 * must call open, because tearDown destroys the controller that open stores.
 */
package com.wellebex.doctor.v1.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.wellebex.TestServer;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.stub.server.DoctorRoutes;
import com.wellebex.stub.server.HosRestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DocBaseFragmentTest {
	private HosRestServer server;
	/**
	 * Set by open; tearDown destroys it, so a test that never calls open would fail there.
	 */
	private ActivityController<FragmentHostActivity> controller;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
	}

	@After
	public void tearDown() {
		controller.destroy();
		server.stop();
	}

	/**
	 * hasDis decides whether the diagnosis-count container is shown (VISIBLE when true, GONE when
	 * false), and focusNum 7 is the count shown before the server answers.
	 */
	private FragmentHostActivity open(long docId, boolean hasDis) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DocBaseFragment.class.getName())
				.putExtra("docId", docId).putExtra("docName", "张三").putExtra("docTitle", "主任医师")
				.putExtra("offName", "心内科").putExtra("focusNum", 7).putExtra("regNum", 3)
				.putExtra("disNum", 120).putExtra("hasDis", hasDis);
		controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
		return controller.get();
	}

	private static String text(FragmentHostActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheDoctorFromItsArguments() {
		FragmentHostActivity activity = open(1, true);
		assertEquals("张三", text(activity, R.id.docBaseNameView));
		// Title and office name are joined with two spaces.
		assertEquals("主任医师  心内科", text(activity, R.id.docBaseExtraView));
		assertEquals("关注 7", text(activity, R.id.docBaseTvFocusNum));
		assertEquals("余号 3", text(activity, R.id.docBaseTvRegNum));
		assertEquals("诊疗 120", text(activity, R.id.docBaseTvDiagnosisNum));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.docBaseDiagnosisNumContainer).getVisibility());
		assertEquals("关注", text(activity, R.id.docAttentBtn));
	}

	@Test
	public void signedInUserFollowsAndUnfollowsWithTheServersCount() throws Exception {
		// Seeds one follower for doctor 2, so the server's count of 1 replaces the argument's 7
		// once the follow state arrives.
		DoctorRoutes.addFollower(2, "someone else");
		TestServer.signIn(server, "13800000020");
		FragmentHostActivity activity = open(2, false);
		assertEquals(View.GONE, activity.findViewById(R.id.docBaseDiagnosisNumContainer).getVisibility());
		// The follow state is asked at once: not followed, one follower.
		TestServer.waitFor(() -> text(activity, R.id.docBaseTvFocusNum).equals("关注 1"));
		assertEquals("关注", text(activity, R.id.docAttentBtn));

		// Following raises the server count from 1 to 2 and changes the button text to "已关注".
		activity.findViewById(R.id.docAttentBtn).performClick();
		TestServer.waitFor(() -> text(activity, R.id.docBaseTvFocusNum).equals("关注 2"));
		assertEquals("已关注", text(activity, R.id.docAttentBtn));

		// Lets one second of main-looper time pass, so any delayed main-thread work runs before
		// the unfollow click.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		activity.findViewById(R.id.docAttentBtn).performClick();
		TestServer.waitFor(() -> text(activity, R.id.docBaseTvFocusNum).equals("关注 1"));
		assertEquals("关注", text(activity, R.id.docAttentBtn));
	}

	@Test
	public void signedOutClickOpensTheLoginScreen() {
		FragmentHostActivity activity = open(3, false);
		activity.findViewById(R.id.docAttentBtn).performClick();
		// With no signed-in user, the click starts an activity with the login action instead of
		// sending a request, so the count keeps the argument value 7.
		assertEquals("com.wellebex.action.LOGIN", shadowOf(activity).getNextStartedActivity().getAction());
		assertEquals("关注 7", text(activity, R.id.docBaseTvFocusNum));
	}
}
