package com.wellebex.pay.factory;

import com.ali.fixHelper;

class SignatureRunnable implements Runnable {
    final PayFactory payFactory;
    /**
     * Fixed at construction, so run uses the sign passed in then, never a later value.
     */
    final String sign;

    static {
        fixHelper.fixfunc(new int[]{3438, 1});
    }

    SignatureRunnable(PayFactory payFactory, String sign) {
        this.payFactory = payFactory;
        this.sign = sign;
    }

    public native void run();
}
