/*
 * Handles the doctor's clinic list reply, the last step of the load chain. The appended list
 * becomes clinicList, and doSuccessEvent then builds the spinners and schedule. A failure shows
 * the empty view instead.
 */
package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

import java.util.List;

	class DocClinicFragment$3 implements IHttpRequestListener{

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{60, 61, 62});
	}

	DocClinicFragment$3(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	public void onSuccess(HosClinicListRes model,
			List<HosClinicListRes> appendDatas, String message) {
		DocClinicFragment.access$1002(this$0, appendDatas);
		DocClinicFragment.access$1100(this$0);
	}

	@Override
	public void onFail(String code, String message) {
		DocClinicFragment.access$200(this$0);
	}
	@Override
	public void onSuccess(Object obj, List t, String msg) {
		onSuccess((HosClinicListRes) obj, t, msg);
	}
}
