/*
 * Holds one page of the user's doctors as a list of HosMyDocListRes with page number, size, total,
 * page count and next and previous flags. The paging fields have the same names as in
 * HosExpertListPageRes, but the element type differs. All values are stored and returned as given.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosMyDocListPageRes {
	

	private int pageNum;
	private int pageSize;
	private int total;
	private int pages;
	private boolean hasNextPage;
	private boolean hasPreviousPage;
	/**
	 * Null until set, so callers should check before iterating.
	 */
	private List<HosMyDocListRes> list;

	public List<HosMyDocListRes> getList() {
		return list;
	}

	public void setList(List<HosMyDocListRes> list) {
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
