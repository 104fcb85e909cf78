/*
 * Hosts one fragment, chosen by class name from the intent, with the intent's extras as its
 * arguments.
 */
package com.wellebex.app;

import android.support.v4.app.Fragment;

import com.wellebex.base.activity.WellebexBaseActivity;

/**
 * 显示intent中EXTRA_FRAGMENT所名的碎片，intent的extras作为其参数
 */
public class FragmentHostActivity extends WellebexBaseActivity {
	public static final String EXTRA_FRAGMENT = "fragment";

	@Override
	protected int getLayoutId() {
		return R.layout.activity_fragment_host;
	}

	/** 所显示碎片的类名 */
	protected String getFragmentName() {
		return getIntent().getStringExtra(EXTRA_FRAGMENT);
	}

	@Override
	protected void initLayout() {
		// After recreation the fragment manager has already restored the fragment, so a new one is
		// added only when the container is empty.
		if (getSupportFragmentManager().findFragmentById(R.id.fragmentHostContainer) == null) {
			Fragment fragment = Fragment.instantiate(this, getFragmentName(), getIntent().getExtras());
			// commitNow adds the fragment synchronously, before initLayout returns.
			getSupportFragmentManager().beginTransaction().add(R.id.fragmentHostContainer, fragment).commitNow();
		}
	}
}
