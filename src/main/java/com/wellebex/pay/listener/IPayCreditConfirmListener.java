/*
 * Two callbacks reporting whether the user confirmed or cancelled a credit payment.
 */
package com.wellebex.pay.listener;

public interface IPayCreditConfirmListener {

	void creditConfirm();

	void creditCancel();
}
