/*
 * Confirms a push switch change. val$open is the state the user asked for, and the switch, already
 * flipped by the click, is set back to the opposite when saving does not succeed.
 */
package com.wellebex.user.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class UserSettingActivity$5
  implements IHttpRequestListener<Boolean>
{
  final UserSettingActivity this$0;
  final boolean val$open;

  static
  {
    fixHelper.fixfunc(new int[]{666, 667, 668});
  }

  UserSettingActivity$5(UserSettingActivity activity, boolean open)
  {
    this.this$0 = activity;
    this.val$open = open;
  }
  
  public void onSuccess(Boolean result, List<Boolean> resultList, String info)
  {
    // A false or null result both count as failure, so asking for "on" and getting null turns the
    // switch back off.
    if (!Boolean.TRUE.equals(result)) {
      UserSettingActivity.access$1100(this$0).setChecked(!val$open);
    }
  }
  
  public void onFail(String errorCode, String errorMsg)
  {
    // 保存失败，开关恢复原状
    UserSettingActivity.access$1100(this$0).setChecked(!val$open);
    Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
  }
}
