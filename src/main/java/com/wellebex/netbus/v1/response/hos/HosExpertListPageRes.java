/*
 * Holds one page of expert doctors as a list of HosDoctorListPageDocRes with page number, size,
 * total, page count and previous and next flags. The field names differ from HosDoctorListPageRes,
 * so each type has to be filled by its own source. All fields are stored and returned as given,
 * with no derived values.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosExpertListPageRes {
	

	private int pageNum ;
	private int pageSize;
	private int total;
	private int pages;
	private boolean hasPreviousPage;
	private boolean hasNextPage;

	/**
	 * Null until set, so callers should check before iterating.
	 */
	private List<HosDoctorListPageDocRes> list;

	public List<HosDoctorListPageDocRes> getList() {
		return list;
	}

	public void setList(List<HosDoctorListPageDocRes> list) {
		this.list = list;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public boolean isHasPreviousPage() {
		return hasPreviousPage;
	}

	public void setHasPreviousPage(boolean hasPreviousPage) {
		this.hasPreviousPage = hasPreviousPage;
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}



}
