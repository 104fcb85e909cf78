package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.List;

/**
 * Callback for the request returning UpgradeMsgRes; success gets one result, a list of them and an
 * info string.
 */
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
  
  public native void onSuccess(UpgradeMsgRes result, List<UpgradeMsgRes> resultList, String info);
  
  public native void onFail(String errorCode, String errorMsg);
}
