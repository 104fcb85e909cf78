/*
 * Opens the phone dialer for a tapped customer phone row.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.app.R;

class UserSettingActivity$1$2
  implements View.OnClickListener
{
  final UserSettingActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{8968, 1});
  }

  UserSettingActivity$1$2(UserSettingActivity$1 listener)
  {
    this.this$1 = listener;
  }
  
  public void onClick(View view)
  {
    // Reads the number that showData tagged onto the row. ACTION_DIAL only fills in the dialer, so
    // the user still places the call.
    this$1.this$0.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + view.getTag(R.id.user_setting_phone_number))));
  }
}
