package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 *
 * 设置页
 */
public class UserSettingActivity extends WellebexBaseActivity implements IUserStatusListener {
    // Registers the native method bodies of this class
    static {
        // Runs once when the class is initialised, before any instance exists, so it always
        // precedes calls to the native methods declared below.
        fixHelper.fixfunc(new int[]{109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123});
    }

    @Override
    protected native int getLayoutId();

    @InjectView private Toolbar wellebexToolBar;

    @Override
    protected native void initLayout();

    @InjectView private View userSettingPhoneTopSpace;
    @InjectView private View userSettingPhoneTopDivide;
    @InjectView private View userSettingPhoneDownDivide;

    @InjectView private TextView userSettingTvVersion;// 版本信息
    @InjectView private View userSettingBtnAbout;// 关于我们事件控制
    @InjectView private View userSettingBtnHelp;// 帮助事件控制
    @InjectView private View userSettingBtnFeed;// 意见反馈事件控制
    @InjectView private View userSettingBtnShare;// 推荐给同学事件控制
    @InjectView private View userSettingBtnPhone;// 客服电话控制
    @InjectView private View userSettingBtnService;// 客服电话控制
    @InjectView private View userSettingServiceDownDivide;// 客服电话横线控制
    @InjectView private View userSettingBtnUpgrade;// 版本更新
    @InjectView private View userSettingBtnLogout;// 登出事件控制
    @InjectView private View userSettingContainerPush;// 推送容器
    @InjectView private ToggleButton userSettingTbSwitch;// 推送开关
    @InjectView private  View userSettingRlBottom;// 底部

    private Long setId;
    private MaterialDialog downloadDialog;

    private native void initViewInfo();

    /**
     * Starts null; it holds rows of type CallPhoneMsgRes once set.
     */
    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter = null;
    private native void loadCallPhoneList();

    private native void getUserPushSetting();

    private native void setSwitchStatus(boolean checkStatus);

    private native void userLogout();

    OnClickEffectiveListener viewOnClickListener = new UserSettingActivity$2(this);

    /**
     * Required by IUserStatusListener, which tells this activity of user login and logout.
     */
    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
    private native void resetUserExtraInfo();

    public native void getUpgradeMsgRes() ;

    /**
     * Null until assigned, so readers must handle the unset case.
     */
    private String serviceUrl = null;

    public native void onEventMainThread(FileResultEntity objectFile) ;

    /**
     * Parameters are final so the dialog callback can capture them; UserSettingActivity$7 keeps
     * the same values plus a title.
     */
    private native void showDownloadDialog(String updateType, final CharSequence showContent, final boolean isFourceUpdate, final String updatePath);

    /**
     * Final so an inner callback may capture the response.
     */
    private native void showUpdateDialog(final UpgradeMsgRes upgradeMsgRes);

    @Override
    protected native void onDestroy();
}
