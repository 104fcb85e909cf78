/*
 * Creates the rows of the customer phone list. Each row is one text view showing a name and a
 * number, and the number is also kept as a view tag so the click handler in
 * UserSettingActivity$1$2 can dial it.
 */
package com.wellebex.user.v1.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.app.R;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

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
  
  /**
   * Returns a new holder on every call, whatever the position. createView must run before
   * showData, because showData writes into the view that createView inflates.
   */
  public ViewHolderBase<CallPhoneMsgRes> createViewHolder(int position)
  {
    return new ViewHolderBase<CallPhoneMsgRes>() {
      private TextView phoneView;

      @Override
      public View createView(LayoutInflater layoutInflater)
      {
        phoneView = (TextView) layoutInflater.inflate(R.layout.item_user_setting_phone, null);
        phoneView.setOnClickListener(new UserSettingActivity$1$2(this$1));
        return phoneView;
      }

      @Override
      public void showData(int position, CallPhoneMsgRes itemData)
      {
        // For name "A" and phone "123", the row shows "A  123" and is tagged with "123".
        phoneView.setText(itemData.getName() + "  " + itemData.getPhone());
        phoneView.setTag(R.id.user_setting_phone_number, itemData.getPhone());
      }
    };
  }
}
