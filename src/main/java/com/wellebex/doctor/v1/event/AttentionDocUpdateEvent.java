package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

/**
 * Carries an update type. The no-arg constructor leaves it at 0.
 */
public class AttentionDocUpdateEvent {

	private int updateType;

	static {
		fixHelper.fixfunc(new int[]{4932, 4933, 4934});
	}

	/**
	 * Leaves updateType at 0, so 0 must not be given another meaning.
	 */
	public AttentionDocUpdateEvent() {
	}

	public AttentionDocUpdateEvent(int updateType) {
		this.updateType = updateType;
	}

	public native int getUpdateType();

	public native void setUpdateType(int updateType);
	   @Override
		public native String toString();

}
