/*
 * Handles the logout response. Both outcomes end the progress indicator started in userLogout, so
 * it never stays on screen. Success hands off to WellebexHttpManager.logout(), and failure shows
 * the server's message.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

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
  
  public void onSuccess(Boolean result, List<Boolean> resultList, String info)
  {
    this$0.endProgress();
    WellebexHttpManager.logout();
  }
  
  public void onFail(String errorCode, String errorMsg)
  {
    this$0.endProgress();
    Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
  }
}
