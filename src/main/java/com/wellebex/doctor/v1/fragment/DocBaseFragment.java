/*
 * Shows a doctor's photo, name, title, office and counts from the fragment arguments, and lets the
 * user follow or unfollow that doctor. The follow, unfollow and status requests all send the
 * doctor id to the REST bus. Their callbacks set the isFocused flag and button text, then post the
 * returned count on EventBus, which this fragment receives to redraw the follower count. Login and
 * logout callbacks from WellebexHttpManager recheck or reset the follow state, and onDestroy
 * undoes the registrations made in initLayout.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;
import com.wellebex.ui.roundImageView.RoundedImageView;

import de.greenrobot.event.EventBus;

/**
 * 医生基本信息界面
 */
public class DocBaseFragment extends WellebexBaseFragment implements
		IUserStatusListener {

	@InjectView
	private View docBaseWholeView;
	@InjectView
	private RoundedImageView docBaseLogoView;
	@InjectView
	private TextView docBaseExtraView;
	@InjectView
	private TextView docBaseNameView;
	@InjectView
	private TextView docBaseTvFocusNum;
	@InjectView
	private TextView docBaseTvRegNum;
	@InjectView
	private TextView docBaseTvDiagnosisNum;
	@InjectView
	private View docBaseDiagnosisNumContainer;
	@InjectView
	private TextView docAttentBtn;

	/**
	 * 关注人数
	 */
	private int focusNum;
	/**
	 * 剩余号数
	 */
	private int regNum;
	/**
	 * Read from the arguments. It pairs with disNum for the diagnosis count container.
	 */
	private boolean hasDis;

	/**
	 * 是否已经关注，默认未关注
	 */
	private boolean isFocused = false;

	private String offName;
	/**
	 * Diagnosis count, shown only when hasDis is true; it is 0 when the argument is absent.
	 */
	private int disNum;
	/**
	 * 医生头像
	 */
	private String docPhoto;
	/**
	 * 医生姓名
	 */
	private String docName;
	/**
	 * 医生职称
	 */
	private String docTitle;
	/**
	 * 医生id
	 */
	private long docId;

	static {
		// Runs once on class load, before any method here can run.
		fixHelper.fixfunc(new int[]{4422, 4423, 4424, 4425, 4426, 4427, 4428, 4429, 4430, 4431, 4432, 4433, 4434});
	}

	// 供回调类访问私有成员，名称由热修复补丁按名调用
	static WellebexBaseActivity access$000(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	static TextView access$100(DocBaseFragment fragment) {
		return fragment.docAttentBtn;
	}

	static boolean access$200(DocBaseFragment fragment) {
		return fragment.isFocused;
	}

	/**
	 * Unfollows. access$400 is the follow path.
	 */
	static void access$300(DocBaseFragment fragment) {
		fragment.unFollowDoc();
	}

	static void access$400(DocBaseFragment fragment) {
		fragment.followDoc();
	}

	static WellebexBaseActivity access$500(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	static void access$600(DocBaseFragment fragment) {
		// access$600 and access$700 are how the three request callbacks apply the server's follow
		// flag to this fragment.
		fragment.setFollowStatus();
	}

	static void access$700(DocBaseFragment fragment) {
		fragment.setUnFollowStatus();
	}

	static WellebexBaseActivity access$800(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_base;
	}

	@Override
	protected void initLayout() {
		// Both registrations happen before the argument check, so onDestroy's unregister and
		// removal always have a matching registration, even when the page is hidden.
		EventBus.getDefault().register(this);
		WellebexHttpManager.addUserStatusListener(this);
		if (!getInitData()) {
			docBaseWholeView.setVisibility(View.GONE);
			return;
		}
		initViewData();
		// The follow button gets its handler only on this path, and the first status check runs
		// right after the views are filled.
		docAttentBtn.setOnClickListener(new DocBaseFragment$1(this));
		checkFollowDocStatus();
	}

	/**
	 * 界面初始化数据
	 */
	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		// Absent keys take Bundle defaults: 0 for the numbers, false for hasDis and null for the
		// strings.
		docId = bundle.getLong("docId");
		docName = bundle.getString("docName");
		docTitle = bundle.getString("docTitle");
		docPhoto = bundle.getString("docPhoto");
		offName = bundle.getString("offName");
		focusNum = bundle.getInt("focusNum");
		regNum = bundle.getInt("regNum");
		disNum = bundle.getInt("disNum");
		hasDis = bundle.getBoolean("hasDis");
		return true;
	}

	/**
	 * 初始化界面
	 */
	private void initViewData() {
		ImageLoader.getInstance().displayImage(docPhoto, docBaseLogoView);
		docBaseNameView.setText(docName);
		// Title and office are joined by two spaces, and string concatenation prints a null value
		// as the text null. For example, title Chief and office Cardiology give "Chief
		// Cardiology".
		docBaseExtraView.setText(docTitle + "  " + offName);
		docBaseTvFocusNum.setText(getString(R.string.doc_base_focus_num, focusNum));
		docBaseTvRegNum.setText(getString(R.string.doc_base_reg_num, regNum));
		if (hasDis) {
			docBaseDiagnosisNumContainer.setVisibility(View.VISIBLE);
			docBaseTvDiagnosisNum.setText(getString(R.string.doc_base_diagnosis_num, disNum));
		} else {
			docBaseDiagnosisNumContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * EventBus calls this on the main thread for every AttentionDocNumEvent, including those
	 * posted by this fragment's own request callbacks. The event carries no doctor id, so its
	 * count is applied as it is.
	 */
	public void onEventMainThread(AttentionDocNumEvent event) {
		focusNum = event.getFocusedNum();
		docBaseTvFocusNum.setText(getString(R.string.doc_base_focus_num, focusNum));
	}

	/**
	 * 取消关注医生
	 */
	private void unFollowDoc() {
		// The request body is a JSON object holding only docId, e.g. {"docId": 42}; the reply goes
		// to DocBaseFragment$2.
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/doc/follow/cancel",
				new BaseJSONObject().put("docId", Long.valueOf(docId)), HosDocFollowRes.class,
				new DocBaseFragment$2(this)));
	}

	/**
	 * 关注医生
	 */
	private void followDoc() {
		// Same body as unfollow, sent to the follow path; DocBaseFragment$3 applies the reply.
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/doc/follow",
				new BaseJSONObject().put("docId", Long.valueOf(docId)), HosDocFollowRes.class,
				new DocBaseFragment$3(this)));
	}

	/**
	 * 设置医生未关注
	 */
	private void setUnFollowStatus() {
		// Changes only the local flag and button text; the follower count waits for the next
		// AttentionDocNumEvent.
		isFocused = false;
		docAttentBtn.setText(R.string.doc_base_follow);
	}

	/**
	 * 设置医生已关注
	 */
	private void setFollowStatus() {
		isFocused = true;
		docAttentBtn.setText(R.string.doc_base_followed);
	}

	@Override
	public void onUserLogin() {
		// After login the follow state is fetched again for the user now logged in.
		checkFollowDocStatus();
	}

	/**
	 * 检测该医生是否已关注
	 */
	private void checkFollowDocStatus() {
		// Logged-out users send no request, and isFocused keeps its value, which is false on a
		// fresh page.
		if (!WellebexHttpManager.isLogin()) {
			return;
		}
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/doc/follow/status",
				new BaseJSONObject().put("docId", Long.valueOf(docId)), HosDocFollowRes.class,
				new DocBaseFragment$4(this)));
	}

	@Override
	public void onUserLogout() {
		// Logout resets the button to unfollowed locally, without any request.
		setUnFollowStatus();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		WellebexHttpManager.removeUserStatusListener(this);
		// Asks the manager to cancel requests for mParent, the context that every request here is
		// sent with.
		new WellebexHttpManager().cancelRequest(mParent);
	}
}
