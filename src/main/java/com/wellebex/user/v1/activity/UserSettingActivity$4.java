package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserPushSetRes;

import java.util.List;

/**
 * Callback for the request returning UserPushSetRes; success gets one result, a list and an info
 * string.
 */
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
  
  public native void onSuccess(UserPushSetRes result, List<UserPushSetRes> resultList, String info);
  
  /**
   * Failure gets only the error code and message.
   */
  public native void onFail(String errorCode, String errorMsg);
}
