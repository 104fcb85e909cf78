/*
 * Button callback of the update dialog, holding the values passed in by showUpdateDialog. The
 * positive button opens the download dialog with the update text, the forced flag and the download
 * URL.
 */
package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class UserSettingActivity$7
  extends MaterialDialog.ButtonCallback
{
  final UserSettingActivity this$0;
  final String val$updateType;
  final String val$updatePath;
  final String val$title;
  final CharSequence val$showContent;
  final boolean val$isFourceUpdate;

  static
  {
    fixHelper.fixfunc(new int[]{1027, 1028});
  }

  UserSettingActivity$7(UserSettingActivity activity, String updateType, String updatePath, String title, CharSequence showContent, boolean isFourceUpdate)
  {
    this.this$0 = activity;
    this.val$updateType = updateType;
    this.val$updatePath = updatePath;
    this.val$title = title;
    this.val$showContent = showContent;
    this.val$isFourceUpdate = isFourceUpdate;
  }
  
  public void onPositive(MaterialDialog dialog)
  {
    // The arguments follow showDownloadDialog's order: type, content, forced flag, then path.
    UserSettingActivity.access$1300(this$0, val$updateType, val$showContent, val$isFourceUpdate, val$updatePath);
  }
  
  public void onNegative(MaterialDialog dialog)
  {
    // 强制更新不能跳过：不更新就离开本页
    if (val$isFourceUpdate) {
      this$0.finish();
    }
  }
}
