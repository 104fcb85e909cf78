/*
 * Holds one common sickness as a code and a name. CommonSicknessSectionListRes groups these
 * objects under a section name.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

public class CommonSicknessRes {
	
	private String sicknessCode;
	private String sicknessName;

	public String getSicknessCode() {
		return sicknessCode;
	}

	public void setSicknessCode(String sicknessCode) {
		this.sicknessCode = sicknessCode;
	}

	public String getSicknessName() {
		return sicknessName;
	}

	public void setSicknessName(String sicknessName) {
		this.sicknessName = sicknessName;
	}
}
