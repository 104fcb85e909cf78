/*
 * Handles the single-hospital order creation reply: the returned order id is stored on the factory
 * before the signature request, which sends that id; a failure ends the flow through the factory's
 * failure response with the server message.
 */
package com.wellebex.pay.factory;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayCreateOrderRes;

import java.util.List;

class SingleHosCreateOrderListener implements IHttpRequestListener<PayCreateOrderRes> {
    final PayFactory payFactory;

    static {
        fixHelper.fixfunc(new int[]{6771, 6772, 6773});
    }

    SingleHosCreateOrderListener(PayFactory payFactory) {
        this.payFactory = payFactory;
    }

    @Override
    public void onFail(String code, String msg) {
        PayFactory.access$300(payFactory, msg);
    }

    @Override
    public void onSuccess(PayCreateOrderRes response, List<PayCreateOrderRes> list, String msg) {
        payFactory.setOrderId(response.getOrderId());
        PayFactory.access$400(payFactory);
    }
}
