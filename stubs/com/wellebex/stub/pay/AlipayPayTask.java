package com.wellebex.stub.pay;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask): payV2 blocks like the SDK
 * and answers its result map. It answers unpaid (resultStatus 6001, the user left) unless a test
 * has set it to paid; then it tells the order's notify URL, as Alipay's server would, and answers
 * 9000.
 */
public class AlipayPayTask {
	private static volatile boolean paid;

	public AlipayPayTask(Activity activity) {
	}

	/** Test only: whether later payments succeed. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
		Map<String, String> result = new HashMap<String, String>();
		if (paid && BillingNotify.notifyPaid(orderInfo)) {
			result.put("resultStatus", "9000");
			result.put("memo", "");
		} else {
			result.put("resultStatus", "6001");
			result.put("memo", "用户中途取消");
		}
		result.put("result", "");
		return result;
	}
}
