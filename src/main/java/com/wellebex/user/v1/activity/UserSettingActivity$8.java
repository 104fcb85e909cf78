/*
 * When the download dialog is dismissed, closes the activity if a forced update left no file at
 * the download path.
 */
package com.wellebex.user.v1.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

import java.io.File;

class UserSettingActivity$8
  implements DialogInterface.OnDismissListener
{
  final UserSettingActivity this$0;
  final String val$downloadPath;
  final boolean val$isFource;

  static
  {
    fixHelper.fixfunc(new int[]{1022, 1});
  }

  UserSettingActivity$8(UserSettingActivity activity, String downloadPath, boolean isFource)
  {
    this.this$0 = activity;
    this.val$downloadPath = downloadPath;
    this.val$isFource = isFource;
  }
  
  public void onDismiss(DialogInterface dialog)
  {
    // 强制更新的下载没有得到文件时离开本页
    if (val$isFource && !new File(val$downloadPath).exists()) {
      this$0.finish();
    }
  }
}
