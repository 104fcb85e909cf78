package com.wellebex.stub.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the WeChat SDK's pay request (IWXAPI.sendReq with a PayReq, answered through the
 * app's WXPayEntryActivity): the answer comes to the listener on the main thread as the SDK's
 * errCode. It answers unpaid (-2, the user cancelled) unless a test has set it to paid; then it
 * tells the order's notify URL, as WeChat's server would, and answers 0.
 */
public class WeixinPayApi {
	public static final int ERR_OK = 0;
	public static final int ERR_USER_CANCEL = -2;

	private static volatile boolean paid;

	public interface PayRespListener {
		void onResp(int errCode);
	}

	public WeixinPayApi(Context context) {
	}

	/** Test only: whether later payments succeed. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void sendPayReq(final String payInfo, final PayRespListener listener) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final int errCode = paid && BillingNotify.notifyPaid(payInfo) ? ERR_OK : ERR_USER_CANCEL;
				main.post(new Runnable() {
					@Override
					public void run() {
						listener.onResp(errCode);
					}
				});
			}
		}).start();
	}
}
