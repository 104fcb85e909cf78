/*
 * Click handler for the doctor page's follow button. A logged-out user is sent to the login screen
 * through an intent action read from a string resource. Otherwise the current isFocused flag picks
 * the request: a followed doctor is unfollowed and an unfollowed one is followed.
 */
package com.wellebex.doctor.v1.fragment;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.R;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;

class DocBaseFragment$1 extends OnClickEffectiveListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7166, 1});
	}

	DocBaseFragment$1(DocBaseFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onClickEffective(View view) {
		if (!WellebexHttpManager.isLogin()) {
			DocBaseFragment.access$000(this$0).startActivity(new Intent(DocBaseFragment.access$000(this$0)
					.getString(R.string.wellebex_app_login_activity_action)));
			return;
		}
		if (DocBaseFragment.access$200(this$0)) {
			DocBaseFragment.access$300(this$0);
		} else {
			DocBaseFragment.access$400(this$0);
		}
	}

}
