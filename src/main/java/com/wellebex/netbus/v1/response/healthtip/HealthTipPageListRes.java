/*
 * Holds one page of health tips. total is set separately from list and is not derived from it, so
 * an unset total reads 0 even when list has entries.
 */
package com.wellebex.netbus.v1.response.healthtip;

import java.util.List;

public class HealthTipPageListRes {
	private int total;
	private List<HealthTipListRes> list;
	
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public List<HealthTipListRes> getList() {
		return list;
	}
	public void setList(List<HealthTipListRes> list) {
		this.list = list;
	}
	
}
