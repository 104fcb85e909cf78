/*
 * Applies the user's push setting once it has been fetched after login.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;

import java.util.List;

class UserSettingActivity$4
  implements IHttpRequestListener<UserPushSetRes>
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{699, 700, 701});
  }

  UserSettingActivity$4(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public void onSuccess(UserPushSetRes result, List<UserPushSetRes> resultList, String info)
  {
    // The setting id is stored because setSwitchStatus sends it back with every /user/push/set
    // request. The switch is then set to match the server's state.
    UserSettingActivity.access$1002(this$0, result.getSetId());
    UserSettingActivity.access$1100(this$0).setChecked(result.isOpen());
  }
  
  public void onFail(String errorCode, String errorMsg)
  {
    Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
  }
}
