/*
 * Reports whether an expected date has been set; the primitive flag reads false until it is set to
 * true.
 */
package com.wellebex.netbus.v1.response.gravida;

public class GravidaSetRes {
	private boolean hasSetExpectDate;


	public boolean isHasSetExpectDate() {
		return hasSetExpectDate;
	}

	public void setHasSetExpectDate(boolean hasSetExpectDate) {
		this.hasSetExpectDate = hasSetExpectDate;
	}
}
