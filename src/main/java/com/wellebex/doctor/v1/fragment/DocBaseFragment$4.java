/*
 * Handles the reply to the follow-status check made on page start and after login. The reply sets
 * the button to followed or unfollowed and posts the returned count as an AttentionDocNumEvent, so
 * the follower count shown is also refreshed from the server. Failures show the message in a
 * toast.
 */
package com.wellebex.doctor.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

import de.greenrobot.event.EventBus;

	class DocBaseFragment$4 implements IHttpRequestListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7110, 7111, 7112});
	}

	DocBaseFragment$4(DocBaseFragment this$0) {
		this.this$0 = this$0;
	}

	public void onSuccess(HosDocFollowRes model, List<HosDocFollowRes> appendDatas,
			String message) {
		if (model.isIfShoreUp()) {
			DocBaseFragment.access$600(this$0);
		} else {
			DocBaseFragment.access$700(this$0);
		}
		EventBus.getDefault().post(new AttentionDocNumEvent(model.getStoreupNum()));
	}

	@Override
	public void onFail(String code, String message) {
		Toast.makeText(DocBaseFragment.access$800(this$0), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(Object obj, List t, String msg) {
		onSuccess((HosDocFollowRes) obj, t, msg);
	}
}
