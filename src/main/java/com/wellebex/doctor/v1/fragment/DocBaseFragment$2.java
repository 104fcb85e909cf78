package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

class DocBaseFragment$2 implements IHttpRequestListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7143, 7144, 7145});
	}

	/**
	 * this$0 keeps the fragment reachable for as long as this listener is held.
	 */
	DocBaseFragment$2(DocBaseFragment this$0) {
		this.this$0 = this$0;
	}

	public native void onSuccess(HosDocFollowRes model, List<HosDocFollowRes> appendDatas,
			String message);

	@Override
	public native void onFail(String code, String message);

	@Override
	public native void onSuccess(Object obj, List t, String msg);
}
