package com.wellebex.analytics.warp;

import com.ali.fixHelper;

/**
 * Comparable is raw, so PriorityBlockingQueue calls compareTo(Object). The typed overload runs
 * only on direct calls.
 */
public class HsAnalyticsDataWrap implements Comparable {
	private String name;
	private String content;

	static {
		fixHelper.fixfunc(new int[]{12134, 12135, 12136, 12137});
	}

	public HsAnalyticsDataWrap(String name, String content) {
		this.name = name;
		this.content = content;
	}
	public String getName() {
		return name;
	}
	public String getContent() {
		return content;
	}
    public native int compareTo(HsAnalyticsDataWrap that);
	@Override
	public native int compareTo(Object o);
}
