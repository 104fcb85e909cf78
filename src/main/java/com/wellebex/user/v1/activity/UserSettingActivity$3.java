package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Callback for a request whose result is a Boolean; holds the activity in this$0.
 */
class UserSettingActivity$3
  implements IHttpRequestListener<Boolean>
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{795, 796, 797});
  }

  UserSettingActivity$3(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public native void onSuccess(Boolean result, List<Boolean> resultList, String info);
  
  public native void onFail(String errorCode, String errorMsg);
}
