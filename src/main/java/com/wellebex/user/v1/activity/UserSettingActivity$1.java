package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

/**
 * Callback for a request whose results are CallPhoneMsgRes items; success gets one result, a list
 * and an info string.
 */
class UserSettingActivity$1
  implements IHttpRequestListener<CallPhoneMsgRes>
{
  final UserSettingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{827, 828, 829});
  }

  UserSettingActivity$1(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }
  
  public native void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> resultList, String info);
  
  /**
   * Failure gets only the error code and message, with no result.
   */
  public native void onFail(String errorCode, String errorMsg);
}
