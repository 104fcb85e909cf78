/*
 * Retry action for the empty view shown when the channel list fails to load; a click asks the
 * fragment to request the channel list again, which shows progress again.
 */
package com.wellebex.pay.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class ChannelClickListener extends OnClickEffectiveListener {
    final ChannelListListener channelListListener;

    static {
        fixHelper.fixfunc(new int[]{1338, 1});
    }

    ChannelClickListener(ChannelListListener channelListListener) {
        this.channelListListener = channelListListener;
    }

    @Override
    public void onClickEffective(View view) {
        PayFragment.access$400(channelListListener.payFragment);
    }
}
