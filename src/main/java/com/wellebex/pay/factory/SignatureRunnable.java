/*
 * Runs the Alipay payment call on the worker thread started by PayFactory.startAlipay, then sends
 * the result map to the factory's handler tagged with the flag code, so AlipayHandler processes it
 * on the handler's thread.
 */
package com.wellebex.pay.factory;

import android.os.Handler;

import com.ali.fixHelper;
import com.wellebex.stub.pay.AlipayPayTask;

import java.util.Map;

class SignatureRunnable implements Runnable {
    final PayFactory payFactory;
    final String sign;

    static {
        fixHelper.fixfunc(new int[]{3438, 1});
    }

    SignatureRunnable(PayFactory payFactory, String sign) {
        this.payFactory = payFactory;
        this.sign = sign;
    }

    public void run() {
        Map<String, String> result = new AlipayPayTask(PayFactory.access$000(payFactory)).payV2(sign, true);
        Handler handler = PayFactory.access$100(payFactory);
        handler.sendMessage(handler.obtainMessage(PayFactory.access$200(), result));
    }
}
