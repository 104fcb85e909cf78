/*
 * Handles the signature reply for PayFactory: a failure's message goes to the factory's failure
 * response, while a success records the reply's orderTrade before starting the channel payment, so
 * that later PayResultEvents can be matched.
 */
package com.wellebex.pay.factory;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PaySignatureRes;

import java.util.List;

class SignatureListener implements IHttpRequestListener<PaySignatureRes> {
    final PayFactory payFactory;

    static {
        fixHelper.fixfunc(new int[]{6730, 6731, 6732});
    }

    SignatureListener(PayFactory payFactory) {
        this.payFactory = payFactory;
    }

    @Override
    public void onFail(String code, String msg) {
        PayFactory.access$300(payFactory, msg);
    }

    @Override
    public void onSuccess(PaySignatureRes response, List<PaySignatureRes> list, String msg) {
        PayFactory.access$502(payFactory, response.getOrderTrade());
        payFactory.startPayByChannel(response);
    }
}
