package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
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
		// Runs once on class load, before any native method here can run.
		fixHelper.fixfunc(new int[]{5264, 5265, 5266, 5267});
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native boolean getInitData();

	/**
	 * 初始化页面数据
	 */
	private native void initViewData();
}
