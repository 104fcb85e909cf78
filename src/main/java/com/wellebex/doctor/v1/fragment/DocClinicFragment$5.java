/*
 * Listens to the date spinner. The position indexes clinicDateList because the spinner's items are
 * that list's labels in the same order. Picking the date already held in clinicDate does nothing;
 * any other date is stored and posted as a ClinicDateSelectEvent with its getValue string.
 */
package com.wellebex.doctor.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.doctor.v1.entity.HosClinicDateEntity;
import com.wellebex.doctor.v1.event.ClinicDateSelectEvent;

import de.greenrobot.event.EventBus;

class DocClinicFragment$5 implements CustomSpinnper.OnItemSeletedListener{

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{95, 1});
	}

	DocClinicFragment$5(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onItemSeleted(AdapterView<?> parent, View view, int position,long id) {
		HosClinicDateEntity date = (HosClinicDateEntity) DocClinicFragment.access$1300(this$0).get(position);
		if (date.getValue().equals(DocClinicFragment.access$1400(this$0))) {
			return;
		}
		DocClinicFragment.access$1402(this$0, date.getValue());
		EventBus.getDefault().post(new ClinicDateSelectEvent(date.getValue()));
	}

}
