package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

	/**
	 * Follow-request callback of the same shape as $2. The raw onSuccess overload is the one the
	 * interface dispatches to.
	 */
	class DocBaseFragment$3 implements IHttpRequestListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7156, 7157, 7158});
	}

	DocBaseFragment$3(DocBaseFragment this$0) {
		this.this$0 = this$0;
	}

	public native void onSuccess(HosDocFollowRes model, List<HosDocFollowRes> appendDatas,
			String message);

	@Override
	public native void onFail(String code, String message);
	@Override
	public native void onSuccess(Object obj, List t, String msg);
}
