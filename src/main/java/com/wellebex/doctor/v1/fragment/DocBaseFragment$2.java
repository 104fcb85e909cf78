/*
 * Handles the reply to the unfollow request. On success the server's isIfShoreUp flag sets the
 * button to followed or unfollowed, so the display matches the server rather than the request
 * sent. The returned getStoreupNum value is posted as an AttentionDocNumEvent. On failure the
 * server message is shown as a short toast.
 */
package com.wellebex.doctor.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

import de.greenrobot.event.EventBus;

class DocBaseFragment$2 implements IHttpRequestListener {

	final DocBaseFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{7143, 7144, 7145});
	}

	DocBaseFragment$2(DocBaseFragment this$0) {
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
		Toast.makeText(DocBaseFragment.access$500(this$0), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(Object obj, List t, String msg) {
		onSuccess((HosDocFollowRes) obj, t, msg);
	}
}
