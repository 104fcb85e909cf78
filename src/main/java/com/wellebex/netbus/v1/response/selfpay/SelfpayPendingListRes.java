package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * One page of pending bills. The counters are primitives, so an unset page reads 0 and false,
 * never null. Only list can be null.
 */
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
	private List<SelfpayPendingRes> list;

	// 注册本地方法实现
	static {
		// 14 ids register the 14 native accessors, two for each of the 7 fields.
		fixHelper.fixfunc(new int[]{3424, 3425, 3426, 3427, 3428, 3429, 3430, 3431, 3432, 3433, 3434, 3435, 3436, 3437});
	}

	public native int getPageNum();
	public native void setPageNum(int pageNum);
	public native int getPages();
	public native void setPages(int pages);
	public native int getPageSize();
	public native void setPageSize(int pageSize);
	public native boolean isHasNextPage();
	public native void setHasNextPage(boolean hasNextPage);
	public native boolean isHasPreviousPage();
	public native void setHasPreviousPage(boolean hasPreviousPage);
	public native int getTotal();
	public native void setTotal(int total);
	public native List<SelfpayPendingRes> getList();
	public native void setList(List<SelfpayPendingRes> list);
}
