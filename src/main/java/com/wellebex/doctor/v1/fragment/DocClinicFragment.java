/*
 * Drives the clinic tab of a doctor page. It loads the hospital areas, then the clinic dates, then
 * the doctor's clinics, and each request starts from the previous one's success callback; any
 * failure shows a retryable empty view. Once all three succeed it fills the date and clinic
 * spinners and places a DocSchFragment in the schedule container with the doctor, clinic, area and
 * date. Spinner picks update the selection fields and post events, while DocExtrTabInitEvent and
 * DocClinicLoadEvent from EventBus set the tag position and drive the progress indicator.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.doctor.v1.entity.HosClinicDateEntity;
import com.wellebex.doctor.v1.event.DocClinicLoadEvent;
import com.wellebex.doctor.v1.event.DocExtrTabInitEvent;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 门诊主页
 */
public class DocClinicFragment extends WellebexBaseFragment {

	@InjectView
	private View docClinicSpnContainer;

	@InjectView
	private CustomSpinnper docClinicSpnDate;

	@InjectView
	private View docClinicDevideClinic;

	@InjectView
	private CustomSpinnper docClinicSpnClinic;

	private FragmentManager fragmentManager;

	/**
	 * 是否已初始化
	 */
	private boolean isInited = false;

	/**
	 * 数据是否初始化完成
	 */
	private boolean isDataInited = false;

	/**
	 * 当前界面所处位置
	 */
	private int position = -1;
	/**
	 * 现在正在挂号的类型
	 */
	private int regType = -1;

	// --------------

	/**
	 * 地区列表
	 */
	private List<HosAreaListRes> hosAreaList = null;

	/**
	 * 挂号日期
	 */
	private HosClinicDateRes hosClinicDate = null;

	/**
	 * 数据源
	 */
	private List<HosClinicDateEntity> clinicDateList = null;

	/**
	 * 门诊列表
	 */
	private List<HosClinicListRes> clinicList = null;

	// --------------
	/**
	 * 门诊id
	 */
	private long clinicId;

	/**
	 * 区域id
	 */
	private long hosAreaId;

	/**
	 * 就诊日期
	 */
	private String clinicDate;

	/**
	 * 门诊名称
	 */
	private String clinicName;

	/**
	 * 医生Id
	 */
	private long docId;

	/**
	 * 科室id
	 */
	private long offId;

	/**
	 * 机构名称
	 */
	private String hosDistName;

	static {
		// Runs once on class load, before any method here can run.
		fixHelper.fixfunc(new int[]{325, 326, 327, 328, 329, 330, 331, 332, 333, 334, 335, 336, 337, 338});
	}

	// 供回调类访问私有成员，名称由热修复补丁按名调用
	static List access$000(DocClinicFragment fragment) {
		return fragment.hosAreaList;
	}

	static List access$002(DocClinicFragment fragment, List value) {
		// Set by DocClinicFragment$1 from the reply's appended list; initExtraData tolerates a
		// null value here.
		fragment.hosAreaList = value;
		return value;
	}

	static void access$100(DocClinicFragment fragment) {
		fragment.loadClinicDateList();
	}

	static List access$1000(DocClinicFragment fragment) {
		return fragment.clinicList;
	}

	static List access$1002(DocClinicFragment fragment, List value) {
		fragment.clinicList = value;
		return value;
	}

	static void access$1100(DocClinicFragment fragment) {
		fragment.doSuccessEvent();
	}

	static void access$1200(DocClinicFragment fragment) {
		fragment.initExtraData();
	}

	static List access$1300(DocClinicFragment fragment) {
		return fragment.clinicDateList;
	}

	static String access$1400(DocClinicFragment fragment) {
		return fragment.clinicDate;
	}

	static String access$1402(DocClinicFragment fragment, String value) {
		fragment.clinicDate = value;
		return value;
	}

	static long access$1500(DocClinicFragment fragment) {
		return fragment.clinicId;
	}

	static long access$1502(DocClinicFragment fragment, long value) {
		fragment.clinicId = value;
		return value;
	}

	static long access$1600(DocClinicFragment fragment) {
		return fragment.hosAreaId;
	}

	static long access$1602(DocClinicFragment fragment, long value) {
		fragment.hosAreaId = value;
		return value;
	}

	static void access$200(DocClinicFragment fragment) {
		fragment.doFailEvent();
	}

	static HosClinicDateRes access$302(DocClinicFragment fragment, HosClinicDateRes value) {
		// Holds the raw date response until doSuccessEvent turns it into clinicDateList.
		fragment.hosClinicDate = value;
		return value;
	}

	static void access$400(DocClinicFragment fragment) {
		fragment.loadClinicDeptList();
	}

	static void access$500(DocClinicFragment fragment) {
		fragment.endProgress();
	}

	static TextView access$600(DocClinicFragment fragment) {
		return fragment.getEmptyTextView();
	}

	static TextView access$700(DocClinicFragment fragment) {
		return fragment.getEmptyTextView();
	}

	static int access$800() {
		return EMPTY_VIEW;
	}

	static View access$900(DocClinicFragment fragment, int status) {
		return fragment.setViewByStatus(status);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_clinic;
	}

	@Override
	protected void initLayout() {
		// The manager and all three listeners are set before the argument check, so the empty
		// view's retry click also works on the failure path.
		fragmentManager = getChildFragmentManager();
		EventBus.getDefault().register(this);
		docClinicSpnDate.setOnItemSeletedListener(new DocClinicFragment$5(this));
		docClinicSpnClinic.setOnItemSeletedListener(new DocClinicFragment$6(this));
		getEmptyTextView().setOnClickListener(new DocClinicFragment$4(this));
		if (!getInitData()) {
			doFailEvent();
			return;
		}
		loadHosAreaList();
	}

	private void initExtraData() {
		// Requires a non-empty clinicDateList and clinicList, which doSuccessEvent checks before
		// calling this. The list is built with includeToady true, so the first date is the current
		// day, and it becomes clinicDate.
		docClinicSpnDate.setData(HosClinicDateEntity.parseData(clinicDateList));
		clinicDate = clinicDateList.get(0).getValue();
		// 门诊名前加上院区名；重试时不重新加载区域，hosAreaList可能为空
		int selected = 0;
		for (int i = 0; i < clinicList.size(); i++) {
			HosClinicListRes clinic = clinicList.get(i);
			for (int j = 0; hosAreaList != null && j < hosAreaList.size(); j++) {
				if (Long.valueOf(hosAreaList.get(j).getHosDistId()).equals(clinic.getHosDistId())) {
					clinic.setHosDistName(hosAreaList.get(j).getDistName());
				}
			}
			// The clinic given in the arguments is selected when both ids match. If several match,
			// the last one wins; if none match, index 0 is used. Example: arguments clinicId 7 and
			// hosAreaId 2, with a match only at index 1, select index 1.
			if (clinic.getDeptId() == clinicId && clinic.getHosDistId() == hosAreaId) {
				selected = i;
			}
		}
		docClinicSpnClinic.setData(HosClinicListRes.parseData(clinicList).toArray(new CharSequence[0]));
		docClinicSpnClinic.setSelection(selected);
		// Copying the selected clinic back means clinicId and hosAreaId always name a listed
		// clinic, even when the arguments matched none.
		clinicId = clinicList.get(selected).getDeptId();
		hosAreaId = clinicList.get(selected).getHosDistId();
	}

	private void initFragment(int position, int regType, Bundle extras) {
		Fragment fragment = Fragment.instantiate(mParent, DocSchFragment.class.getName(), extras);
		// Replaces whatever schedule fragment is in the container with a new one, tagged docSch
		// plus the position, e.g. docSch-1 before any tab event. commitAllowingStateLoss lets the
		// commit run after state is saved, though the change can then be lost if that state is
		// restored.
		fragmentManager.beginTransaction()
				.replace(R.id.docClinicSchContainer, fragment, "docSch" + position).commitAllowingStateLoss();
	}

	/**
	 * 加载挂号科室列表
	 */
	private void loadClinicDeptList() {
		// The body carries docId and offId, both read from the arguments and 0 if they were
		// missing.
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/doc/clinic/list",
				new BaseJSONObject().put("docId", Long.valueOf(docId)).put("offId", Long.valueOf(offId)),
				HosClinicListRes.class, new DocClinicFragment$3(this)));
	}

	/**
	 * 加载日期列表
	 */
	private void loadClinicDateList() {
		// Sends an empty JSON body; DocClinicFragment$2 handles the reply.
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/clinic/date", new BaseJSONObject(),
				HosClinicDateRes.class,
				new DocClinicFragment$2(this)));
	}

	/**
	 * 加载区域列表
	 */
	private void loadHosAreaList() {
		// Progress is shown only here, and doSuccessEvent or doFailEvent ends it. A retry from the
		// empty view starts at the date request and does not show progress again.
		mParent.showProgress();
		new WellebexHttpManager().sendRequest(new RequestEntity(mParent,
				WellebexServerManager.getWellebexRestBusUrl() + "/hos/area/list", new BaseJSONObject(),
				HosAreaListRes.class, new DocClinicFragment$1(this)));
	}
	
	private void loadDocSchFragment() {
		// Nothing is placed until the load chain has succeeded once. A DocExtrTabInitEvent that
		// arrives earlier only records its position, which doSuccessEvent then uses.
		if (!isDataInited) {
			return;
		}
		Bundle extras = new Bundle();
		extras.putLong("docId", docId);
		extras.putLong("clinicId", clinicId);
		extras.putLong("hosAreaId", hosAreaId);
		extras.putString("clinicDate", clinicDate);
		initFragment(position, regType, extras);
	}
	
	private void doSuccessEvent() {
		endProgress();
		// The dates include the current day, so a response count of 6 gives 7 entries.
		clinicDateList = HosClinicDateEntity.parseData(hosClinicDate, true);
		// An empty list of either kind counts as failure, which also keeps initExtraData from
		// reading element 0 of an empty list.
		if (clinicDateList.isEmpty() || clinicList.isEmpty()) {
			doFailEvent();
			return;
		}
		// isDataInited is never reset to false, so after the first success each later tab event
		// rebuilds the schedule with whatever fields are then held.
		isDataInited = true;
		setViewByStatus(SUCCESS_VIEW);
		initExtraData();
		loadDocSchFragment();
	}
	
	private void doFailEvent() {
		endProgress();
		// The same empty text is used both for missing arguments and for any failed request.
		getEmptyTextView().setText(R.string.doc_clinic_empty);
		setViewByStatus(EMPTY_VIEW);
	}
	
	private boolean getInitData() {
		Bundle bundle = getArguments();
		if (bundle == null) {
			return false;
		}
		docId = bundle.getLong("docId");
		offId = bundle.getLong("offId");
		clinicId = bundle.getLong("clinicId");
		hosAreaId = bundle.getLong("hosAreaId");
		return true;
	}

	public void onEventMainThread(DocExtrTabInitEvent docExtrTabInitEvent) {
		position = docExtrTabInitEvent.getPosition();
		loadDocSchFragment();
	}
	public void onEventMainThread(DocClinicLoadEvent docClinicLoadEvent) {
		// Lets other code drive the parent's progress indicator through EventBus while this
		// fragment is registered.
		if (docClinicLoadEvent.isLoading()) {
			mParent.showProgress();
		} else {
			endProgress();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// Cancels requests for mParent, the context that every request here is sent with.
		new WellebexHttpManager().cancelRequest(mParent);
	}
}
