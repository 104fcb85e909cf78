package com.wellebex.pay.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PaySignatureRes;

import java.util.List;

/**
 * Strongly references the fragment, so the fragment remains reachable as long as a request holds
 * this listener, including after onDestroy.
 */
class PaySignatureListener implements IHttpRequestListener<PaySignatureRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{898, 899, 900});
    }

    PaySignatureListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public native void onFail(String URL, String msg);

    @Override
    public native void onSuccess(PaySignatureRes response, List<PaySignatureRes> list, String URL);
}
