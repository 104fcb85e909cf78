package com.wellebex.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellebex.TestServer;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.stub.server.HosRestServer;
import com.wellebex.stub.server.PayRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {
	private HosRestServer server;
	private Boolean paid;
	private String msg;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
		PayRoutes.addChannel(1, "就医卡");
		PayRoutes.addChannel(2, "支付宝");
		PayRoutes.addChannel(99, "未知渠道");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private PayFragment show(long patId, double totalFee) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, PayFragment.class.getName())
				.putExtra("bizType", 1).putExtra("bizId", 300L).putExtra("patId", patId)
				.putExtra("totalFee", totalFee).putExtra("costIds", "[11,12]");
		FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
		PayFragment fragment = (PayFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragmentHostContainer);
		fragment.payResponseListener = (isSuccess, text) -> {
			paid = isSuccess;
			msg = text;
		};
		LinearLayout channels = fragment.getView().findViewById(R.id.payChannelDynamicLayout);
		TestServer.waitFor(() -> channels.getChildCount() > 0);
		return fragment;
	}

	private static int checkColor(LinearLayout channels, int index) {
		ImageView check = channels.getChildAt(index).findViewById(R.id.payChannelCheck);
		return ((GradientDrawable) check.getDrawable()).getColor().getDefaultColor();
	}

	@Test
	public void channelsLoadTheFirstIsChosenAndAClickMovesTheChoice() throws Exception {
		LinearLayout channels = show(1, 10).getView().findViewById(R.id.payChannelDynamicLayout);
		// the unknown channel is left out
		assertEquals(2, channels.getChildCount());
		int medCardCheck = 0xFF4CAF50;
		int uncheck = 0xFFDDDDDD;
		assertEquals(medCardCheck, checkColor(channels, 0));
		assertEquals(uncheck, checkColor(channels, 1));

		channels.getChildAt(1).performClick();
		assertEquals(uncheck, checkColor(channels, 0));
		assertEquals(0xFF2196F3, checkColor(channels, 1));
	}

	@Test
	public void medCardPaySucceedsAgainstTheServerAndFailsWithoutBalance() throws Exception {
		PayRoutes.addSignedUser("13900000001");
		TestServer.signIn(server, "13900000001");
		PayRoutes.addMedCard(71, 100);
		PayFragment fragment = show(71, 30);
		fragment.startPayTask();
		TestServer.waitFor(() -> paid != null);
		assertTrue(paid);
		assertEquals(70, PayRoutes.getMedCardBalance(71), 0.001);

		paid = null;
		PayFragment tooDear = show(71, 80);
		tooDear.startPayTask();
		TestServer.waitFor(() -> paid != null);
		assertFalse(paid);
		assertEquals("就医卡余额不足", msg);
	}

	@Test
	public void unsignedUserIsAskedToSignAndThenAlipayAnswersUnpaid() throws Exception {
		TestServer.signIn(server, "13900000002");
		PayFragment fragment = show(72, 20);
		LinearLayout channels = fragment.getView().findViewById(R.id.payChannelDynamicLayout);
		channels.getChildAt(1).performClick();
		fragment.startPayTask();
		// the latest dialog is the progress dialog until the sign question comes
		TestServer.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("信用支付签约", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// signing goes on to pay: the Alipay stand-in leaves the order unpaid
		TestServer.waitFor(() -> paid != null);
		assertFalse(paid);
		assertEquals("订单未支付", msg);
	}
}
