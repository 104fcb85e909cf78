/*
 * Forwards a click to onClickEffective only if at least 500 ms of elapsed realtime have passed
 * since the last forwarded click.
 */
package com.wellebex.core.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止连续点击：间隔内的重复点击被忽略
 */
public abstract class OnClickEffectiveListener implements View.OnClickListener {
	private static final long MIN_CLICK_INTERVAL = 500;

	/**
	 * Starting at minus the interval lets the first click through even near boot: now 0 gives 0 -
	 * (-500) = 500, which is at least 500.
	 */
	private long lastClickTime = -MIN_CLICK_INTERVAL;

	public abstract void onClickEffective(View view);

	@Override
	public void onClick(View view) {
		long now = SystemClock.elapsedRealtime();
		if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
			lastClickTime = now;
			onClickEffective(view);
		}
	}
}
