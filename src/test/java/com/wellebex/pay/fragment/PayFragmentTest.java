/*
 * Starts PayActivity against a stub server seeded with three channels, then checks how the channel
 * rows show and select. It also checks med-card payment against a server-side balance, and the
 * sign-then-pay flow for an unsigned user. show waits for the channel rows to appear, and pay
 * clicks the pay button and waits for the result text. The stub's card balance carries over
 * between the two payments within one test.
 */
package com.wellebex.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.TestServer;
import com.wellebex.app.R;
import com.wellebex.pay.activity.PayActivity;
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
	private PayActivity host;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
		// Channels 1 and 2 are known to the screen; 99 is not and is dropped from the rows.
		PayRoutes.addChannel(1, "就医卡");
		PayRoutes.addChannel(2, "支付宝");
		PayRoutes.addChannel(99, "未知渠道");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The payment screen as the README starts it; answers its channel list once loaded. */
	private LinearLayout show(long patId, double totalFee) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
				.putExtra("bizType", 1).putExtra("bizId", 300L).putExtra("patId", patId)
				.putExtra("totalFee", totalFee).putExtra("costIds", "[11,12]");
		host = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
		LinearLayout channels = (LinearLayout) host.findViewById(R.id.payChannelDynamicLayout);
		// Rows are added only after the channel list response arrives, so an empty layout means
		// still loading.
		TestServer.waitFor(() -> channels.getChildCount() > 0);
		return channels;
	}

	/** Presses pay and answers the result message that the screen shows. */
	private String pay() throws Exception {
		TextView result = (TextView) host.findViewById(R.id.payTvResult);
		host.findViewById(R.id.payBtnPay).performClick();
		// The result text stays empty until payment finishes, so any text at all means done.
		TestServer.waitFor(() -> result.getText().length() > 0);
		return result.getText().toString();
	}

	/**
	 * Reads the check icon's colour at pixel (10,10); the cast assumes a BitmapDrawable.
	 */
	private static int checkColor(LinearLayout channels, int index) {
		ImageView check = channels.getChildAt(index).findViewById(R.id.payChannelCheck);
		return ((BitmapDrawable) check.getDrawable()).getBitmap().getPixel(10, 10);
	}

	@Test
	public void channelsLoadTheFirstIsChosenAndAClickMovesTheChoice() throws Exception {
		LinearLayout channels = show(1, 10);
		// the unknown channel is left out
		assertEquals(2, channels.getChildCount());
		// The chosen med-card row shows green and an unchosen row grey.
		int medCardCheck = 0xFF4CAF50;
		int uncheck = 0xFFDDDDDD;
		assertEquals(medCardCheck, checkColor(channels, 0));
		assertEquals(uncheck, checkColor(channels, 1));

		// Clicking row 1 moves the choice: row 0 turns grey and row 1 turns blue.
		channels.getChildAt(1).performClick();
		assertEquals(uncheck, checkColor(channels, 0));
		assertEquals(0xFF2196F3, checkColor(channels, 1));
	}

	@Test
	public void medCardPaySucceedsAgainstTheServerAndFailsWithoutBalance() throws Exception {
		// A signed user gets no sign question; card 71 starts with a balance of 100.
		PayRoutes.addSignedUser("13900000001");
		TestServer.signIn(server, "13900000001");
		PayRoutes.addMedCard(71, 100);
		show(71, 30);
		assertEquals("支付成功", pay());
		// 100 - 30 leaves 70.
		assertEquals(70, PayRoutes.getMedCardBalance(71), 0.001);

		show(71, 80);
		// 80 is more than the 70 left, so payment fails and the balance stays at 70.
		assertEquals("就医卡余额不足", pay());
		assertEquals(70, PayRoutes.getMedCardBalance(71), 0.001);
	}

	@Test
	public void unsignedUserIsAskedToSignAndThenAlipayAnswersUnpaid() throws Exception {
		TestServer.signIn(server, "13900000002");
		// This user was not added as signed; row 1 is the second channel, 支付宝.
		show(72, 20).getChildAt(1).performClick();
		host.findViewById(R.id.payBtnPay).performClick();
		// the latest dialog is the progress dialog until the sign question comes
		TestServer.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("信用支付签约", shadowOf(dialog).getTitle().toString());
		// Agreeing to sign leads on to the payment itself.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// signing goes on to pay: the Alipay stand-in leaves the order unpaid, and the screen says so
		TextView result = (TextView) host.findViewById(R.id.payTvResult);
		TestServer.waitFor(() -> result.getText().length() > 0);
		assertEquals("订单未支付", result.getText().toString());
	}
}
