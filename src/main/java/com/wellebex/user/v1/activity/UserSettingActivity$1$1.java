package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

/**
 * Builds a row holder for CallPhoneMsgRes items by position, keeping the enclosing
 * UserSettingActivity$1 in this$1.
 */
class UserSettingActivity$1$1
  implements ViewHolderCreator<CallPhoneMsgRes>
{
  final UserSettingActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{9047, 1});
  }

  UserSettingActivity$1$1(UserSettingActivity$1 listener)
  {
    this.this$1 = listener;
  }
  
  public native ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position);
}
