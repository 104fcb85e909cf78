/*
 * Event carrying a tab position. The clinic page stores it and, once its data is loaded, rebuilds
 * the schedule fragment with a tag made from that position. The default constructor gives position
 * 0.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

public class DocExtrTabInitEvent {

	private int position;

	static {
		fixHelper.fixfunc(new int[]{12747, 12748, 12749});
	}

	public DocExtrTabInitEvent() {

	}

	public DocExtrTabInitEvent(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
	   @Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class DocExtrTabInitEvent {\n");
			sb.append("    position: ").append(position).append("\n");
			sb.append("}");
			return sb.toString();
		}

}
