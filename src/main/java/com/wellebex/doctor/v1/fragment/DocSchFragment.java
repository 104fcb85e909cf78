/*
 * Lists a doctor's schedule for one clinic, campus and date. The starting values come from the
 * fragment arguments. ClinicDateSelectEvent and ClinicChangeEvent from the EventBus replace the
 * date or the clinic and trigger a reload. Each reply refills the adapter and switches between the
 * list and the empty view.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.doctor.v1.event.ClinicChangeEvent;
import com.wellebex.doctor.v1.event.ClinicDateSelectEvent;
import com.wellebex.doctor.v1.event.DocClinicLoadEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 医生门诊排班：按所选日期、门诊向服务端查询并列出
 */
public class DocSchFragment extends WellebexBaseFragment {

	@InjectView
	private ListView docSchListView;

	private ListViewDataAdapter<ScheduleListRes> adapter;

	private long docId;
	private long clinicId;
	private long hosAreaId;
	private String clinicDate;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_sch;
	}

	@Override
	protected void initLayout() {
		// The fragment must be created with arguments. A missing long key reads as 0, and a
		// missing clinicDate reads as null.
		Bundle bundle = getArguments();
		docId = bundle.getLong("docId");
		clinicId = bundle.getLong("clinicId");
		hosAreaId = bundle.getLong("hosAreaId");
		clinicDate = bundle.getString("clinicDate");
		// Every row gets the same one-TextView holder, and the position passed to the creator is
		// not used.
		adapter = new ListViewDataAdapter<ScheduleListRes>(new ViewHolderCreator<ScheduleListRes>() {
			@Override
			public ViewHolderBase<ScheduleListRes> createViewHolder(int position) {
				return new ViewHolderBase<ScheduleListRes>() {
					private TextView rowView;

					@Override
					public View createView(LayoutInflater layoutInflater) {
						// Inflated without a parent, so the returned view is the layout's root,
						// and the cast needs item_doc_sch's root to be a TextView.
						rowView = (TextView) layoutInflater.inflate(R.layout.item_doc_sch, null);
						return rowView;
					}

					@Override
					public void showData(int position, ScheduleListRes itemData) {
						// Fills the doc_sch_row format with date, day type and remaining count, in
						// that order, so the format's placeholders must follow the same order.
						rowView.setText(getString(R.string.doc_sch_row, itemData.getSchDate(), itemData.getDayType(),
								itemData.getRemainNo()));
					}
				};
			}
		});
		docSchListView.setAdapter(adapter);
		// Registered only after the adapter and list are set up, so a delivered event can reload
		// into them. onDestroy unregisters it.
		EventBus.getDefault().register(this);
		loadSchedule();
	}

	/**
	 * Only the date changes; the clinic and campus stay as they were.
	 */
	public void onEventMainThread(ClinicDateSelectEvent event) {
		clinicDate = event.getClinicDate();
		loadSchedule();
	}

	/**
	 * Only the clinic changes. The event's hosDistId becomes the campus sent in the next request,
	 * and the date is kept.
	 */
	public void onEventMainThread(ClinicChangeEvent event) {
		clinicId = event.getClinicId();
		hosAreaId = event.getHosDistId();
		loadSchedule();
	}

	/**
	 * 加载排班，加载中与结束通过DocClinicLoadEvent告知门诊主页
	 */
	private void loadSchedule() {
		EventBus.getDefault().post(new DocClinicLoadEvent(true));
		// The request sends clinicId as deptId and hosAreaId as hosDistId; the server names differ
		// from the local ones.
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/schedule/doc/list",
				new BaseJSONObject().put("docId", Long.valueOf(docId)).put("deptId", Long.valueOf(clinicId))
						.put("hosDistId", Long.valueOf(hosAreaId)).put("schDate", clinicDate),
				ScheduleListRes.class, new IHttpRequestListener<ScheduleListRes>() {
					@Override
					public void onSuccess(ScheduleListRes model, List<ScheduleListRes> list, String msg) {
						EventBus.getDefault().post(new DocClinicLoadEvent(false));
						// Clear followed by addAll replaces the rows in place, because the
						// adapter's list is final and is exposed by reference.
						adapter.getDataList().clear();
						adapter.getDataList().addAll(list);
						adapter.notifyDataSetChanged();
						// Reset on every success, because a failed load may have left the server's
						// message in the empty text.
						getEmptyTextView().setText(R.string.doc_sch_empty);
						// An empty result shows the empty view with that text instead of the list.
						setViewByStatus(list.isEmpty() ? EMPTY_VIEW : SUCCESS_VIEW);
					}

					@Override
					public void onFail(String code, String msg) {
						EventBus.getDefault().post(new DocClinicLoadEvent(false));
						// The adapter keeps its old rows. Only the empty text and the view state
						// change to show the server message.
						getEmptyTextView().setText(msg);
						setViewByStatus(EMPTY_VIEW);
					}
				}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Without this the bus would keep a reference to the fragment and keep calling it after it
		// is destroyed.
		EventBus.getDefault().unregister(this);
	}
}
