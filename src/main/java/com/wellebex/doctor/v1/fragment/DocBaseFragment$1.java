package com.wellebex.doctor.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler for DocBaseFragment. It holds a strong reference to the fragment through this$0.
 */
class DocBaseFragment$1 extends OnClickEffectiveListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7166, 1});
	}

	DocBaseFragment$1(DocBaseFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public native void onClickEffective(View view);

}
