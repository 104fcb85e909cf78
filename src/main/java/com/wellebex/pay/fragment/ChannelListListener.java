package com.wellebex.pay.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayChannelRes;

import java.util.List;

/**
 * Holds a strong reference to the fragment, so the fragment stays reachable while a request holds
 * this listener, even after onDestroy.
 */
class ChannelListListener implements IHttpRequestListener<PayChannelRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{851, 852, 853});
    }

    ChannelListListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public native void onFail(String URL, String msg);

    @Override
    public native void onSuccess(PayChannelRes response, List<PayChannelRes> list, String URL);
}
