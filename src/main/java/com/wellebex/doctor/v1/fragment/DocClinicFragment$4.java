/*
 * Click handler on the clinic page's empty text, attached in initLayout; each click restarts the
 * load chain at the date request.
 */
package com.wellebex.doctor.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class DocClinicFragment$4 extends OnClickEffectiveListener {

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{108, 1});
	}

	DocClinicFragment$4(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

		@Override
		public void onClickEffective(View v) {
			// 点击空视图重试：重新加载日期与门诊
			DocClinicFragment.access$100(this$0);
		}
		
}
