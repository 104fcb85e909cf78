/*
 * Handles the customer phone list response by filling a list adapter with the returned entries and
 * revealing the phone row with its spacer and dividers. When the list is empty or the request
 * fails, those views stay as they were.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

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
  
  public void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> resultList, String info)
  {
    // Only the list argument is used; the single result is ignored.
    if (resultList == null || resultList.isEmpty()) {
      return;
    }
    ListViewDataAdapter<CallPhoneMsgRes> adapter = new ListViewDataAdapter<CallPhoneMsgRes>(new UserSettingActivity$1$1(this));
    adapter.getDataList().addAll(resultList);
    // The adapter goes into the activity's private mAdapter field through the static accessor.
    UserSettingActivity.access$002(this$0, adapter);
    UserSettingActivity.access$100(this$0).setVisibility(View.VISIBLE);
    UserSettingActivity.access$200(this$0).setVisibility(View.VISIBLE);
    UserSettingActivity.access$300(this$0).setVisibility(View.VISIBLE);
    UserSettingActivity.access$400(this$0).setVisibility(View.VISIBLE);
  }
  
  public void onFail(String errorCode, String errorMsg)
  {
    // 没有客服电话时不显示该项
  }
}
