package com.wellebex.pay.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayCreditSignRes;

import java.util.List;

/**
 * Keeps a strong reference to the fragment, so the fragment cannot be collected while a request
 * holds this listener, even after onDestroy.
 */
class CreditSignListener implements IHttpRequestListener<PayCreditSignRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{881, 882, 883});
    }

    CreditSignListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public native void onFail(String URL, String msg);

    @Override
    public native void onSuccess(PayCreditSignRes response, List<PayCreditSignRes> list, String URL);
}
