package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.roundImageView.RoundedImageView;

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
	 * Set only by the native methods. It pairs with disNum for the diagnosis count container.
	 */
	private boolean hasDis;

	/**
	 * 是否已经关注，默认未关注
	 */
	private boolean isFocused = false;

	private String offName;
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
		// Runs once on class load, before any native method here can run.
		fixHelper.fixfunc(new int[]{4422, 4423, 4424, 4425, 4426, 4427, 4428, 4429, 4430, 4431, 4432, 4433, 4434});
	}

	// 供回调类访问私有成员，名称由热修复补丁按名调用
	static WellebexBaseActivity access$000(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	static TextView access$100(DocBaseFragment fragment) {
		return fragment.docAttentBtn;
	}

	/**
	 * Follow state as last recorded. It starts false until checked or changed.
	 */
	static boolean access$200(DocBaseFragment fragment) {
		return fragment.isFocused;
	}

	/**
	 * Unfollows, despite the "up" in the name. access$400 is the follow path.
	 */
	static void access$300(DocBaseFragment fragment) {
		fragment.upFollowDoc();
	}

	static void access$400(DocBaseFragment fragment) {
		fragment.followDoc();
	}

	static WellebexBaseActivity access$500(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	static void access$600(DocBaseFragment fragment) {
		fragment.setFollowStatus();
	}

	static void access$700(DocBaseFragment fragment) {
		fragment.setUnFollowStatus();
	}

	static WellebexBaseActivity access$800(DocBaseFragment fragment) {
		return fragment.mParent;
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	/**
	 * 界面初始化数据
	 */
	private native boolean getInitData();

	/**
	 * 初始化界面
	 */
	private native void initViewData();

	public native void onEventMainThread(AttentionDocNumEvent event);

	/**
	 * 取消关注医生
	 */
	private native void upFollowDoc();

	/**
	 * 关注医生
	 */
	private native void followDoc();

	/**
	 * 设置医生未关注
	 */
	private native void setUnFollowStatus();

	/**
	 * 设置医生已关注
	 */
	private native void setFollowStatus();

	/**
	 * Login changes whether the doctor can be followed. The follow state is re-derived rather than
	 * kept.
	 */
	@Override
	public native void onUserLogin();

	/**
	 * 检测该医生是否已关注
	 */
	private native void checkFollowDocStatus();

	@Override
	public native void onUserLogout();

	@Override
	public native void onDestroy();
}
