/*
 * Pairs a list of HosGeneralSchListRes entries with a total count. Both values are stored as
 * given, so total is not computed from the list.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosGeneralSchListPageRes {
	private List<HosGeneralSchListRes> list;
	private int total;

	public List<HosGeneralSchListRes> getList() {
		return list;
	}

	public void setList(List<HosGeneralSchListRes> list) {
		this.list = list;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
