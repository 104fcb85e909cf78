/*
 * Event posted when the user picks another clinic in the clinic spinner, carrying that clinic's
 * department id as clinicId together with its district id.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

/**
 * 门诊变化时通知其他界面切换门诊
 */
public class ClinicChangeEvent {

	private long clinicId;
	private long hosDistId;

	static {
		fixHelper.fixfunc(new int[]{5834, 5835});
	}

	public ClinicChangeEvent(long clinicId, long hosDistId) {
		super();
		this.clinicId = clinicId;
		this.hosDistId = hosDistId;
	}

	public long getClinicId() {
		return clinicId;
	}

	public long getHosDistId() {
		return hosDistId;
	}

}
