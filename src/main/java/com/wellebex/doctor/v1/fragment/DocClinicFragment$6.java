/*
 * Listens to the clinic spinner, whose items are built from clinicList, so the position indexes
 * that list. A clinic counts as the current one only when both its department id and district id
 * match clinicId and hosAreaId. Otherwise both fields are updated first, and then a
 * ClinicChangeEvent with the new pair is posted.
 */
package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.doctor.v1.event.ClinicChangeEvent;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

import de.greenrobot.event.EventBus;

class DocClinicFragment$6 implements CustomSpinnper.OnItemSeletedListener{

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{24, 1});
	}

	DocClinicFragment$6(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onItemSeleted(AdapterView<?> parent, View view, int position, long id) {
		HosClinicListRes clinic = (HosClinicListRes) DocClinicFragment.access$1000(this$0).get(position);
		if (clinic.getDeptId() == DocClinicFragment.access$1500(this$0)
				&& clinic.getHosDistId() == DocClinicFragment.access$1600(this$0)) {
			return;
		}
		DocClinicFragment.access$1502(this$0, clinic.getDeptId());
		DocClinicFragment.access$1602(this$0, clinic.getHosDistId());
		EventBus.getDefault().post(new ClinicChangeEvent(clinic.getDeptId(), clinic.getHosDistId()));
	}

}
