/*
 * Base fragment that wraps the subclass layout in a FrameLayout together with a centered,
 * full-size TextView for empty data. setViewByStatus switches between the two. Injection and
 * initLayout run in onViewCreated, after both views exist.
 */
package com.wellebex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;

/**
 * 碎片基类：布局外加一个空数据视图，按状态切换
 */
public abstract class WellebexBaseFragment extends Fragment {
	public static final int SUCCESS_VIEW = 0;
	/**
	 * Any status other than EMPTY_VIEW shows the content.
	 */
	public static final int EMPTY_VIEW = 1;

	protected WellebexBaseActivity mParent;

	private View contentView;

	private TextView emptyTextView;

	protected abstract int getLayoutId();

	protected abstract void initLayout();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a WellebexBaseActivity; any other host makes this cast throw
		// ClassCastException.
		mParent = (WellebexBaseActivity) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout root = new FrameLayout(inflater.getContext());
		// Inflating with attachToRoot set to false keeps the layout's own params; it is then added
		// first, beneath the empty view.
		contentView = inflater.inflate(getLayoutId(), root, false);
		root.addView(contentView);
		emptyTextView = new TextView(inflater.getContext());
		emptyTextView.setGravity(Gravity.CENTER);
		// Hidden until setViewByStatus asks for EMPTY_VIEW.
		emptyTextView.setVisibility(View.GONE);
		root.addView(emptyTextView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injects from contentView only, so ids are looked up in the subclass layout, not in the
		// wrapper.
		WellebexBaseActivity.injectViews(this, contentView);
		initLayout();
	}

	/**
	 * 显示内容或空数据视图，返回显示的视图
	 */
	protected View setViewByStatus(int status) {
		// Valid only after onCreateView; for example status 0 or 5 shows the content, and 1 shows
		// the empty text.
		boolean empty = status == EMPTY_VIEW;
		contentView.setVisibility(empty ? View.GONE : View.VISIBLE);
		emptyTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
		return empty ? emptyTextView : contentView;
	}

	protected TextView getEmptyTextView() {
		return emptyTextView;
	}

	protected void endProgress() {
		// Does nothing before onAttach has set mParent.
		if (mParent != null) {
			mParent.endProgress();
		}
	}
}
