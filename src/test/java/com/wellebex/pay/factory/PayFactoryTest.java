/*
 * Drives PayFactory against a stub server with a signed-in user, using an activity that hosts
 * PayFragment as its context. setUp builds the factory with a callback that stores the success
 * flag and calls init before any task. Each test then hands processPayTask a task for one channel,
 * and tearDown resets the shared Alipay flag and destroys the factory.
 */
package com.wellebex.pay.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wellebex.TestServer;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.fragment.PayFragment;
import com.wellebex.stub.pay.AlipayPayTask;
import com.wellebex.stub.server.HosRestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayFactoryTest {
	private HosRestServer server;
	private FragmentHostActivity activity;
	private PayFactory factory;
	/**
	 * Null until the callback fires, so the tests poll for non-null before reading the result.
	 */
	private Boolean paid;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
		TestServer.signIn(server, "13900000010");
		activity = Robolectric.buildActivity(FragmentHostActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				FragmentHostActivity.class).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, PayFragment.class.getName()))
				.setup().get();
		factory = new PayFactory(activity, (isSuccess, msg) -> paid = isSuccess);
		factory.init();
	}

	@After
	public void tearDown() {
		// The paid flag is static, so it is cleared here to keep one test's setting out of the
		// next.
		AlipayPayTask.setPaid(false);
		factory.destroy();
		server.stop();
	}

	/**
	 * Every task uses bizId 500 and fee 12.5; the channel name is the enum constant's name.
	 */
	private static PayTaskInfo task(PayChannel channel, long hosId) {
		PayTaskInfo task = new PayTaskInfo();
		task.setBizId(500);
		task.setTotalFee(12.5);
		task.setHosId(hosId);
		task.setPayChannel(channel);
		task.setPayChannelName(channel.name());
		return task;
	}

	@Test
	public void alipaySetToPaidGivesTheOrderIdAndChannel() throws Exception {
		AlipayPayTask.setPaid(true);
		factory.processPayTask(task(PayChannel.ALIPAY, 0));
		TestServer.waitFor(() -> paid != null);
		assertTrue(paid);
		PayResultData data = factory.getPayResultData();
		assertTrue(data.getOrderId() > 0);
		assertEquals(PayChannel.ALIPAY, data.getPayChannel());
		assertNotNull(data.getTradeTime());
	}

	@Test
	public void weixinLeavesACloudHospitalOrderUnpaid() throws Exception {
		// hosId 5 still gets an order created (orderId above 0), but the callback reports failure.
		factory.processPayTask(task(PayChannel.WEIXIN, 5));
		TestServer.waitFor(() -> paid != null);
		assertFalse(paid);
		assertTrue(factory.getPayResultData().getOrderId() > 0);
	}

	@Test
	public void webPayOpensItsSignedUrlInTheAdvertScreen() throws Exception {
		// Web pay reports no result through the callback; it opens a screen instead, so the test
		// waits for a started activity.
		factory.processPayTask(task(PayChannel.BILLAY_WEB, 0));
		// peek leaves the intent in place; getNext on the next line takes it.
		TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ModuleAdvertActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("BILLAY_WEB", intent.getStringExtra("articleTitle"));
		// The URL carries a sign parameter.
		assertTrue(intent.getStringExtra("articleUrl").contains("&sign="));
	}
}
