/*
 * Event object that carries one integer update type through EventBus; what the value means is set
 * by whoever posts it. toString prints it as a labelled block, so type 2 logs as "updateType: 2"
 * inside braces.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

public class AttentionDocUpdateEvent {

	private int updateType;

	static {
		fixHelper.fixfunc(new int[]{4932, 4933, 4934});
	}

	public AttentionDocUpdateEvent() {
	}

	public AttentionDocUpdateEvent(int updateType) {
		this.updateType = updateType;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
	   @Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class AttentionDocUpdateEvent {\n");
			sb.append("    updateType: ").append(updateType).append("\n");
			sb.append("}");
			return sb.toString();
		}

}
