/*
 * Handles the clinic date reply: it stores the single response model as the page's date source,
 * then requests the doctor's clinic list. A failure ends the chain and shows the empty view.
 */
package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;

import java.util.List;

class DocClinicFragment$2 implements IHttpRequestListener {

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{86, 87, 88});
	}

	DocClinicFragment$2(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	public void onSuccess(HosClinicDateRes model, List<HosClinicDateRes>appendDatas, String message) {
		DocClinicFragment.access$302(this$0, model);
		DocClinicFragment.access$400(this$0);
	}

	@Override
	public void onFail(String code, String message) {
		DocClinicFragment.access$200(this$0);
	}

	@Override
	public void onSuccess(Object obj, List t, String msg) {
		onSuccess((HosClinicDateRes) obj, t, msg);
	}
}
