/*
 * Wraps one page of SelfpayPendingRes entries with the same paging fields as
 * SelfpayHistroyListRes: current page, page count, page size, total and next/previous flags. Every
 * value is stored as the caller sets it; none is worked out from another, so keeping them
 * consistent is up to whoever fills the object. The static block registers the accessors via
 * fixHelper.fixfunc when the class loads.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

public class SelfpayPendingListRes {
	/** 当前页 */
	private int pageNum;
	/** 总页数 */
	private int pages;
	/** 每页数量 */
	private int pageSize;
	/** 是否有下一页 */
	private boolean hasNextPage;
	/** 是否有上一页 */
	private boolean hasPreviousPage;
	/** 总数 */
	private int total;
	/**
	 * Null until setList is called; the getter returns the same list object that was set.
	 */
	private List<SelfpayPendingRes> list;

	// 注册方法实现
	static {
		// 14 ids register the 14 accessors, two for each of the 7 fields.
		fixHelper.fixfunc(new int[]{3424, 3425, 3426, 3427, 3428, 3429, 3430, 3431, 3432, 3433, 3434, 3435, 3436, 3437});
	}

	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public int getPages() {
		return pages;
	}
	public void setPages(int pages) {
		this.pages = pages;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public boolean isHasNextPage() {
		return hasNextPage;
	}
	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}
	public boolean isHasPreviousPage() {
		return hasPreviousPage;
	}
	public void setHasPreviousPage(boolean hasPreviousPage) {
		this.hasPreviousPage = hasPreviousPage;
	}
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public List<SelfpayPendingRes> getList() {
		return list;
	}
	public void setList(List<SelfpayPendingRes> list) {
		this.list = list;
	}
}
