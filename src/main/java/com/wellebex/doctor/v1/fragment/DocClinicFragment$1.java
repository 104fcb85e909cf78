/*
 * Handles the area list reply, the first step of the clinic page's load chain. On success it keeps
 * the appended list, not the single model, as the area list and goes on to load clinic dates. On
 * failure the page shows its empty view.
 */
package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.List;

class DocClinicFragment$1 implements IHttpRequestListener {

	final DocClinicFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{188, 189, 190});
	}

	DocClinicFragment$1(DocClinicFragment this$0) {
		this.this$0 = this$0;
	}

	public void onSuccess(HosAreaListRes model,
			List<HosAreaListRes> appendDatas, String message) {
		DocClinicFragment.access$002(this$0, appendDatas);
		DocClinicFragment.access$100(this$0);
	}

	@Override
	public void onFail(String code, String message) {
		DocClinicFragment.access$200(this$0);
	}

	@Override
	public void onSuccess(Object obj, List t, String msg) {
		onSuccess((HosAreaListRes) obj, t, msg);
	}
}
