/*
 * Dialog button callback: pressing the positive button starts the logout request of the activity
 * reached through the outer listener's this$0.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class UserSettingActivity$2$1
  extends MaterialDialog.ButtonCallback
{
  final UserSettingActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{10207, 1});
  }

  UserSettingActivity$2$1(UserSettingActivity$2 listener)
  {
    this.this$1 = listener;
  }
  
  public void onPositive(MaterialDialog dialog)
  {
    UserSettingActivity.access$900(this$1.this$0);
  }
}
