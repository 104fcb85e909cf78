/*
 * Shows a department's logo, title, name, office and clinic line, and its remaining registration
 * count, all taken from the fragment arguments. initLayout reads the arguments once to decide
 * whether to show anything, then fills the views.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.app.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.ui.roundImageView.RoundedImageView;

/**
 * 科室基本信息界面
 */
public class DeptBaseFragment extends WellebexBaseFragment {

	@InjectView
	private View deptBaseWholeView;
	@InjectView
	private RoundedImageView deptBaseLogoView;
	@InjectView
	private TextView deptBaseTitleView;
	@InjectView
	private TextView deptBaseNameView;
	@InjectView
	private TextView deptBaseOffView;
	@InjectView
	private TextView deptBaseTvRegNum;

	/**
	 * 剩余号数
	 */
	private int regNum;

	/**
	 * 门诊名称
	 */
	private String clinicName;

	static {
		// Runs once on class load, before any method here can run.
		fixHelper.fixfunc(new int[]{5264, 5265, 5266, 5267});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_dept_base;
	}

	@Override
	protected void initLayout() {
		// With no arguments the whole layout is hidden and no view is filled, which also keeps
		// initViewData from reading a null bundle.
		if (!getInitData()) {
			deptBaseWholeView.setVisibility(View.GONE);
			return;
		}
		initViewData();
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		// Missing keys fall back to the Bundle defaults, so regNum becomes 0 and clinicName null.
		regNum = bundle.getInt("regNum");
		clinicName = bundle.getString("clinicName");
		return true;
	}

	/**
	 * 初始化页面数据
	 */
	private void initViewData() {
		Bundle bundle = getArguments();
		ImageLoader.getInstance().displayImage(bundle.getString("deptLogo"), deptBaseLogoView);
		deptBaseTitleView.setText(bundle.getString("deptTitle"));
		deptBaseNameView.setText(bundle.getString("deptName"));
		// The office line fills the two arguments of dept_base_off with the offName argument and
		// clinicName, in that order.
		deptBaseOffView.setText(getString(R.string.dept_base_off, bundle.getString("offName"), clinicName));
		deptBaseTvRegNum.setText(getString(R.string.doc_base_reg_num, regNum));
	}
}
