/*
 * Settings screen that wires its menu buttons to one shared click listener and follows login state
 * to show or hide the push switch. It loads the customer phone list, the page configuration and,
 * on request, the upgrade check through server requests whose responses arrive in the numbered
 * UserSettingActivity classes. An update download runs on a background thread and reports back
 * through EventBus to onEventMainThread, which installs the APK or reports failure. The
 * registrations made in initLayout are removed in onDestroy.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.main.SysConfigRes;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import de.greenrobot.event.EventBus;

/**
 *
 * 设置页
 */
public class UserSettingActivity extends WellebexBaseActivity implements IUserStatusListener {
    // Registers the methods of this class with the hot-fix runtime
    static {
        // Runs once when the class is initialised, before any instance exists, so it always
        // precedes calls to the methods declared below.
        fixHelper.fixfunc(new int[]{109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @InjectView private Toolbar wellebexToolBar;

    /**
     * The toolbar is made the action bar first so that the title is set on it. The user status and
     * EventBus registrations made here are undone in onDestroy.
     */
    @Override
    protected void initLayout() {
        setSupportActionBar(wellebexToolBar);
        getSupportActionBar().setTitle(R.string.user_setting_title);
        initViewInfo();
        WellebexHttpManager.addUserStatusListener(this);
        EventBus.getDefault().register(this);
        loadCallPhoneList();
    }

    /**
     * These three views frame the phone list. UserSettingActivity$1 makes them visible once it
     * receives at least one phone entry.
     */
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

    /**
     * Id of the user's push setting from /user/push/get, sent back with each /user/push/set. It is
     * null while logged out or before that response arrives.
     */
    private Long setId;
    /**
     * Kept so onEventMainThread can dismiss it when the download reports back.
     */
    private MaterialDialog downloadDialog;

    private void initViewInfo() {
        try {
            userSettingTvVersion.setText(getString(R.string.user_setting_version,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // 读不到版本时不显示
        }
        // viewOnClickListener is a field initializer, so it is already set by the time initLayout
        // runs.
        userSettingBtnAbout.setOnClickListener(viewOnClickListener);
        userSettingBtnHelp.setOnClickListener(viewOnClickListener);
        userSettingBtnFeed.setOnClickListener(viewOnClickListener);
        userSettingBtnShare.setOnClickListener(viewOnClickListener);
        userSettingBtnPhone.setOnClickListener(viewOnClickListener);
        userSettingBtnService.setOnClickListener(viewOnClickListener);
        userSettingBtnUpgrade.setOnClickListener(viewOnClickListener);
        userSettingBtnLogout.setOnClickListener(viewOnClickListener);
        // 开关点击时已切换，保存切换后的状态
        userSettingTbSwitch.setOnClickListener(v -> setSwitchStatus(userSettingTbSwitch.isChecked()));
        // Sets the initial push section from the current login state; later changes arrive through
        // onUserLogin and onUserLogout.
        if (WellebexHttpManager.isLogin()) {
            onUserLogin();
        } else {
            resetUserExtraInfo();
        }
        // The response goes to settingConfig, a final field created with the activity, so it is
        // never null here.
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexRestBusUrl()
                + "/sys/config", new BaseJSONObject().put("module", "setting"), SysConfigRes.class, settingConfig));
    }

    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter = null;
    private void loadCallPhoneList() {
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexRestBusUrl()
                + "/menu/callphone", new BaseJSONObject(), CallPhoneMsgRes.class, new UserSettingActivity$1(this)));
    }

    private void getUserPushSetting() {
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexRestBusUrl()
                + "/user/push/get", new BaseJSONObject(), UserPushSetRes.class, new UserSettingActivity$4(this)));
    }

    /**
     * Sends the state the switch shows after the click, together with setId. UserSettingActivity$5
     * flips the switch back if the save fails.
     */
    private void setSwitchStatus(boolean checkStatus) {
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexRestBusUrl()
                + "/user/push/set", new BaseJSONObject().put("setId", setId).put("open", Boolean.valueOf(checkStatus)), Boolean.class,
                new UserSettingActivity$5(this, checkStatus)));
    }

    /**
     * The progress shown here is ended by UserSettingActivity$3 on both success and failure.
     */
    private void userLogout() {
        showProgress();
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexUdbBusUrl()
                + "/logout", new BaseJSONObject(), Boolean.class, new UserSettingActivity$3(this)));
    }

    /**
     * One listener shared by the eight buttons wired in initViewInfo.
     */
    OnClickEffectiveListener viewOnClickListener = new UserSettingActivity$2(this);

    /**
     * Shows the push section and the bottom area, then fetches the saved push state to set the
     * switch.
     */
    @Override
    public void onUserLogin() {
        userSettingContainerPush.setVisibility(View.VISIBLE);
        userSettingRlBottom.setVisibility(View.VISIBLE);
        getUserPushSetting();
    }

    @Override
    public void onUserLogout() {
        resetUserExtraInfo();
    }
    /**
     * Runs both at start-up when logged out and on logout. It forgets the push setting id,
     * unchecks the switch and hides the push section, so no previous user's state stays on screen.
     */
    private void resetUserExtraInfo() {
        setId = null;
        userSettingTbSwitch.setChecked(false);
        userSettingContainerPush.setVisibility(View.GONE);
        userSettingRlBottom.setVisibility(View.GONE);
    }

    /**
     * UserSettingActivity$6 compares the returned version code with the installed one.
     */
    public void getUpgradeMsgRes() {
        new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexRestBusUrl()
                + "/menu/upgrade", new BaseJSONObject(), UpgradeMsgRes.class, new UserSettingActivity$6(this)));
    }

    /**
     * The field is private, so the numbered classes reach it only through access$500 and
     * access$502.
     */
    private String serviceUrl = null;

    /**
     * 设置页的配置：各网页的地址
     */
    private final UserSettingConfigListener settingConfig = new UserSettingConfigListener(this);

    /**
     * EventBus delivers to this method on the main thread, even though the download posts from a
     * background thread. The dialog is dismissed before the success check so that
     * UserSettingActivity$8 can end the page when a forced download failed.
     */
    public void onEventMainThread(FileResultEntity objectFile) {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        if (!objectFile.isSuccess()) {
            Toast.makeText(this, R.string.user_setting_download_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        // Hands the downloaded file to the system installer by its APK MIME type; the new-task
        // flag launches it in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(objectFile.getFilePath())),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showDownloadDialog(String updateType, final CharSequence showContent, final boolean isFourceUpdate, final String updatePath) {
        // The file name is fixed in the cache directory, so each download overwrites the last one.
        final File file = new File(getCacheDir(), "wellebex_update.apk");
        downloadDialog = new MaterialDialog.Builder(this).title(getString(R.string.user_setting_downloading))
                .content(showContent).cancelable(!isFourceUpdate).build();
        downloadDialog.setOnDismissListener(new UserSettingActivity$8(this, file.getPath(), isFourceUpdate));
        downloadDialog.show();
        // The network copy runs on its own thread because blocking network I/O is not allowed on
        // the main thread.
        new Thread(() -> {
            boolean success = true;
            try (InputStream in = new URL(updatePath).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                success = false;
            }
            // Deleting the partial file makes the existence check in UserSettingActivity$8 treat
            // the download as failed.
            if (!success) {
                file.delete();
            }
            EventBus.getDefault().post(new FileResultEntity(updatePath, file.getPath(), success));
        }).start();
    }

    private void showUpdateDialog(final UpgradeMsgRes upgradeMsgRes) {
        // Only the update type "1" counts as forced; the negative button then reads as exit and
        // the dialog cannot be cancelled.
        boolean isFourceUpdate = "1".equals(upgradeMsgRes.getUpdateType());
        String title = getString(R.string.user_setting_upgrade_title, upgradeMsgRes.getVersionName());
        new MaterialDialog.Builder(this).title(title).content(upgradeMsgRes.getUpdateContent())
                .positiveText(getString(R.string.user_setting_upgrade_now))
                .negativeText(getString(isFourceUpdate ? R.string.user_setting_upgrade_exit
                        : R.string.user_setting_upgrade_later))
                .cancelable(!isFourceUpdate)
                .callback(new UserSettingActivity$7(this, upgradeMsgRes.getUpdateType(),
                        upgradeMsgRes.getDownloadUrl(), title, upgradeMsgRes.getUpdateContent(), isFourceUpdate))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Asks the HTTP manager to cancel requests made with this activity, then removes both
        // registrations from initLayout before the base class tears down.
        new WellebexHttpManager().cancelRequest(this);
        WellebexHttpManager.removeUserStatusListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static accessors through which the numbered UserSettingActivity classes read private fields
     * and call private methods. The ones ending in 2 assign the value and return it.
     */
    static ListViewDataAdapter<CallPhoneMsgRes> access$000(UserSettingActivity activity) {
        return activity.mAdapter;
    }

    static ListViewDataAdapter<CallPhoneMsgRes> access$002(UserSettingActivity activity, ListViewDataAdapter<CallPhoneMsgRes> value) {
        activity.mAdapter = value;
        return value;
    }

    static View access$100(UserSettingActivity activity) {
        return activity.userSettingBtnPhone;
    }

    static View access$200(UserSettingActivity activity) {
        return activity.userSettingPhoneTopSpace;
    }

    static View access$300(UserSettingActivity activity) {
        return activity.userSettingPhoneTopDivide;
    }

    static View access$400(UserSettingActivity activity) {
        return activity.userSettingPhoneDownDivide;
    }

    static String access$500(UserSettingActivity activity) {
        return activity.serviceUrl;
    }

    static String access$502(UserSettingActivity activity, String value) {
        activity.serviceUrl = value;
        return value;
    }

    static View access$600(UserSettingActivity activity) {
        return activity.userSettingBtnService;
    }

    static View access$700(UserSettingActivity activity) {
        return activity.userSettingServiceDownDivide;
    }

    static UserSettingConfigListener access$800(UserSettingActivity activity) {
        return activity.settingConfig;
    }

    static void access$900(UserSettingActivity activity) {
        activity.userLogout();
    }

    static Long access$1002(UserSettingActivity activity, Long value) {
        activity.setId = value;
        return value;
    }

    static ToggleButton access$1100(UserSettingActivity activity) {
        return activity.userSettingTbSwitch;
    }

    static void access$1200(UserSettingActivity activity, UpgradeMsgRes upgradeMsgRes) {
        activity.showUpdateDialog(upgradeMsgRes);
    }

    static void access$1300(UserSettingActivity activity, String updateType, CharSequence showContent,
            boolean isFourceUpdate, String updatePath) {
        activity.showDownloadDialog(updateType, showContent, isFourceUpdate, updatePath);
    }
}
