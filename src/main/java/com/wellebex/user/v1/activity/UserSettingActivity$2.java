package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler of the settings buttons, the activity's viewOnClickListener; keeps the activity in
 * this$0.
 */
class UserSettingActivity$2
  extends OnClickEffectiveListener
{
  final UserSettingActivity this$0;

        static {
            fixHelper.fixfunc(new int[]{807, 1});
        }

  UserSettingActivity$2(UserSettingActivity activity)
  {
    this.this$0 = activity;
  }

        @Override
        public native void onClickEffective(View v);

}
