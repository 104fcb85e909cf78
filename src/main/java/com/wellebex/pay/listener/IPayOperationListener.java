/*
 * Starts a payment, with or without an explicit task; PayActivity's button uses the no-argument
 * form.
 */
package com.wellebex.pay.listener;

import com.wellebex.pay.entity.PayTaskInfo;

public interface IPayOperationListener {

	void startPayTask();

	void startPayTask(PayTaskInfo taskInfo);
}
