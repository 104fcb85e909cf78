/*
 * Event posted when the user picks a different day in the date spinner; clinicDate holds that
 * day's getYYYYMMDD value, not its label. The no-argument constructor leaves the date null until
 * setClinicDate is called.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

public class ClinicDateSelectEvent {
	
	/**
	 * 选中的门诊日期
	 */
	private String clinicDate;

	static {
		fixHelper.fixfunc(new int[]{13505, 13506, 13507});
	}

	public ClinicDateSelectEvent() {

	}

	public ClinicDateSelectEvent(String clinicDate) {
		this.clinicDate = clinicDate;
	}

	public String getClinicDate() {
		return clinicDate;
	}

	public void setClinicDate(String clinicDate) {
		this.clinicDate = clinicDate;
	}
	   @Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class ClinicDateSelectEvent {\n");
			sb.append("    clinicDate: ").append(clinicDate).append("\n");
			sb.append("}");
			return sb.toString();
		}

}
