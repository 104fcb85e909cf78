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
    public int compareTo(HsAnalyticsDataWrap that) {
		// By log file name, then by content: a total order on the two fields, so wraps of one
		// file leave the queue together and the order is the same whatever the timing.
		int byName = name.compareTo(that.name);
		return byName != 0 ? byName : content.compareTo(that.content);
	}
	@Override
	public int compareTo(Object o) {
		return compareTo((HsAnalyticsDataWrap) o);
	}
}
