/*
 * Reports the result of the medical-card payment started by PayFragment.startMedCardPay, ending
 * progress on both paths. Success shows a toast and passes the success text to the response
 * listener; failure passes the server message. No order-state query follows, so this reply is the
 * final result, and with no listener it reaches nobody.
 */
package com.wellebex.pay.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PaySignatureRes;

import java.util.List;

class PaySignatureListener implements IHttpRequestListener<PaySignatureRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{898, 899, 900});
    }

    PaySignatureListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void onFail(String code, String msg) {
        PayFragment.access$500(payFragment);
        if (payFragment.payResponseListener != null) {
            payFragment.payResponseListener.onPayResponse(false, msg);
        }
    }

    @Override
    public void onSuccess(PaySignatureRes response, List<PaySignatureRes> list, String msg) {
        PayFragment.access$500(payFragment);
        Toast.makeText(payFragment.getActivity(), R.string.pay_success, Toast.LENGTH_SHORT).show();
        if (payFragment.payResponseListener != null) {
            payFragment.payResponseListener.onPayResponse(true, payFragment.getString(R.string.pay_success));
        }
    }
}
