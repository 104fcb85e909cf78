/*
 * Event that carries a follower count; the doctor page posts it after each follow request and
 * redraws its follower count when the event arrives.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

public class AttentionDocNumEvent {

	private int focusedNum;

	static {
		fixHelper.fixfunc(new int[]{8371, 8372});
	}

	public AttentionDocNumEvent() {

	}

	public AttentionDocNumEvent(int focusedNum) {
		this.focusedNum = focusedNum;
	}

	public int getFocusedNum() {
		return focusedNum;
	}

	public void setFocusedNum(int focusedNum) {
		this.focusedNum = focusedNum;
	}

}
