/*
 * Hosts PayFragment and relays between it and the screen: a button click is forwarded to the
 * fragment currently in the container, and the fragment's result text is shown through
 * onPayResponse.
 */
package com.wellebex.pay.activity;

import android.view.View;
import android.widget.TextView;

import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.pay.fragment.PayFragment;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;

/**
 * 支付界面：PayFragment以intent的extras为参数，支付按钮开始支付，支付结果的提示显示在按钮下
 */
public class PayActivity extends FragmentHostActivity implements IPayResponseListener {
	@InjectView private View payBtnPay;
	@InjectView private TextView payTvResult;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pay;
	}

	@Override
	protected String getFragmentName() {
		return PayFragment.class.getName();
	}

	@Override
	protected void initLayout() {
		super.initLayout();
		// The fragment in fragmentHostContainer must implement IPayOperationListener, or the cast
		// fails on click. It is looked up on each click, so a replaced fragment is still reached.
		payBtnPay.setOnClickListener(v -> ((IPayOperationListener) getSupportFragmentManager()
				.findFragmentById(R.id.fragmentHostContainer)).startPayTask());
	}

	@Override
	public void onPayResponse(boolean isSuccess, String msg) {
		// Shows msg for success and failure alike; isSuccess does not change the display.
		payTvResult.setText(msg);
	}
}
