package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.base.view.CustomSpinnper;

/**
 * Spinner selection listener. position is the index in that spinner's own list.
 */
class DocClinicFragment$5 implements CustomSpinnper.OnItemSeletedListener{

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{95, 1});
	}

	DocClinicFragment$5(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public native void onItemSeleted(AdapterView<?> parent, View view, int position,long id);

}
