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
		// By log file name, then by content. This orders only the wraps waiting in the queue at
		// once: one file's leave together, by content (two lines added back to back come out by
		// content); a wrap taken before the next is added leaves first (lines added a moment apart
		// come out in the order added).
		int byName = name.compareTo(that.name);
		return byName != 0 ? byName : content.compareTo(that.content);
	}
	@Override
	public int compareTo(Object o) {
		return compareTo((HsAnalyticsDataWrap) o);
	}
}
