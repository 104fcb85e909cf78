/*
 * Handles the replies to both the sign-state query and the sign confirmation, since both
 * PayFragment requests use it. Unsigned ends progress and asks the user to confirm signing; signed
 * pays directly by medical card when MEDCARD is selected, otherwise builds a task for PayFactory.
 * A failure only ends progress, without a message.
 */
package com.wellebex.pay.fragment;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayCreditSignRes;

import java.util.List;

class CreditSignListener implements IHttpRequestListener<PayCreditSignRes> {
    final PayFragment payFragment;

    static {
        fixHelper.fixfunc(new int[]{881, 882, 883});
    }

    CreditSignListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void onFail(String code, String msg) {
        PayFragment.access$500(payFragment);
    }

    @Override
    public void onSuccess(PayCreditSignRes response, List<PayCreditSignRes> list, String msg) {
        if (!response.isSigned()) {
            PayFragment.access$500(payFragment);
            payFragment.doUserSignConfirmProcess(payFragment);
        } else if (PayFragment.access$000(payFragment) == PayChannel.MEDCARD) {
            payFragment.startMedCardPay();
        } else {
            PayFragment.access$100(payFragment);
        }
    }
}
