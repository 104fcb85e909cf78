/*
 * Event that asks the clinic page to show the parent's progress indicator when isLoading is true
 * and to end it when false. The no-argument constructor leaves isLoading false, so posting that
 * instance unchanged ends the progress.
 */
package com.wellebex.doctor.v1.event;

import com.ali.fixHelper;

public class DocClinicLoadEvent {
	private boolean isLoading;

	static {
		fixHelper.fixfunc(new int[]{7107, 7108, 7109});
	}

	public DocClinicLoadEvent() {

	}

	public DocClinicLoadEvent(boolean isLoading) {
		this.isLoading = isLoading;
	}

	public boolean isLoading() {
		return isLoading;
	}

	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
	}
	   @Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("class DocClinicLoadEvent {\n");
			sb.append("    isLoading: ").append(isLoading).append("\n");
			sb.append("}");
			return sb.toString();
		}

}
