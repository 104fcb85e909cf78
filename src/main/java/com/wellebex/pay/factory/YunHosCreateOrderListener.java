/*
 * Handles the yun order creation reply the same way as the single-hospital one: the returned order
 * id is stored first, then the signature request that needs it is sent; a failure reports the
 * server message through the factory's failure response.
 */
package com.wellebex.pay.factory;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayCreateOrderRes;

import java.util.List;

class YunHosCreateOrderListener implements IHttpRequestListener<PayCreateOrderRes> {
    final PayFactory payFactory;

    static {
        fixHelper.fixfunc(new int[]{6741, 6742, 6743});
    }

    YunHosCreateOrderListener(PayFactory payFactory) {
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
