package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.base.view.CustomSpinnper;

/**
 * A second, separate selection listener. Its position indexes a different spinner's list than
 * $5's.
 */
class DocClinicFragment$6 implements CustomSpinnper.OnItemSeletedListener{

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{24, 1});
	}

	DocClinicFragment$6(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public native void onItemSeleted(AdapterView<?> parent, View view, int position, long id);

}
