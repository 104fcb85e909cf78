package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

/**
 * Carries the selected clinic date. It is the same string form used by HosClinicDateEntity's
 * value.
 */
public class ClinicDateSelectEvent {
	
	/**
	 * 选中的门诊日期
	 */
	private String clinicDate;

	static {
		fixHelper.fixfunc(new int[]{13505, 13506, 13507});
	}

	/**
	 * Leaves clinicDate null, so receivers must handle a missing date.
	 */
	public ClinicDateSelectEvent() {

	}

	public ClinicDateSelectEvent(String clinicDate) {
		this.clinicDate = clinicDate;
	}

	public native String getClinicDate();

	public native void setClinicDate(String clinicDate);
	   @Override
		public native String toString();

}
