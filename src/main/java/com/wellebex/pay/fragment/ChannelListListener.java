/*
 * Handles the channel-list reply for PayFragment, ending progress on both paths. A failure
 * switches to the empty view, sets a retry prompt and makes that text reload the list on click. A
 * success filters the list before showing it, so unknown channels and a disabled medical-card
 * channel never get rows.
 */
package com.wellebex.pay.fragment;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayChannelRes;

import java.util.List;

class ChannelListListener implements IHttpRequestListener<PayChannelRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{851, 852, 853});
    }

    ChannelListListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void onFail(String code, String msg) {
        PayFragment.access$500(payFragment);
        PayFragment.access$600(payFragment, PayFragment.EMPTY_VIEW);
        PayFragment.access$700(payFragment).setText(R.string.pay_channel_retry);
        PayFragment.access$700(payFragment).setOnClickListener(new ChannelClickListener(this));
    }

    @Override
    public void onSuccess(PayChannelRes response, List<PayChannelRes> list, String msg) {
        PayFragment.access$500(payFragment);
        PayFragment.access$300(payFragment, PayFragment.access$200(payFragment, list));
    }
}
