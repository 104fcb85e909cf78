/*
 * After the upgrade check, compares the installed version code with the server's. It then either
 * opens the update dialog or shows a toast saying the app is current.
 */
package com.wellebex.user.v1.activity;

import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.List;

class UserSettingActivity$6
  implements IHttpRequestListener<UpgradeMsgRes>
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1041, 1042, 1043});
  }

  UserSettingActivity$6(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onSuccess(UpgradeMsgRes result, List<UpgradeMsgRes> resultList, String info)
  {
    // Stays 0 if the package info can't be read, so any positive server version then counts as
    // newer.
    int versionCode = 0;
    try {
      versionCode = this$0.getPackageManager().getPackageInfo(this$0.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // 读不到版本时按最旧处理
    }
    // With 12 installed, a server version of 13 opens the update dialog. A server version of 12,
    // or a null result, shows the newest-version toast.
    if (result != null && result.getVersionCode() > versionCode) {
      UserSettingActivity.access$1200(this$0, result);
    } else {
      Toast.makeText(this$0, R.string.user_setting_upgrade_newest, Toast.LENGTH_SHORT).show();
    }
  }
  
  public void onFail(String errorCode, String errorMsg)
  {
    Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
  }
}
