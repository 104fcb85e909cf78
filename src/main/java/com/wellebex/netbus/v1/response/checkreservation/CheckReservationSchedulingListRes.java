/*
 * Pairs a list of item ids with a list of schedule slots; the class does not link ids to slots or
 * check either list.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

import java.util.List;

public class CheckReservationSchedulingListRes {
	/**
	 * Elements are boxed Long, so the list can hold null entries.
	 */
	private List<Long> itemIds;
	private List<CheckReservationSchedulingItemRes> schs;

	static {
		fixHelper.fixfunc(new int[]{513, 514, 515, 516});
	}

	public List<Long> getItemIds() {
		return itemIds;
	}

	public void setItemIds(List<Long> itemIds) {
		this.itemIds = itemIds;
	}

	public List<CheckReservationSchedulingItemRes> getSchs() {
		return schs;
	}

	public void setSchs(List<CheckReservationSchedulingItemRes> schs) {
		this.schs = schs;
	}
}
