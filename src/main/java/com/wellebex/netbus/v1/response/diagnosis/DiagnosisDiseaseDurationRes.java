/*
 * Holds one disease-duration option as a value string paired with its display text, through plain
 * getters and setters.
 */
package com.wellebex.netbus.v1.response.diagnosis;

public class DiagnosisDiseaseDurationRes {
	private String cateValue;
	private String cateTxt;
	
	public String getCateValue() {
		return cateValue;
	}
	public void setCateValue(String cateValue) {
		this.cateValue = cateValue;
	}
	public String getCateTxt() {
		return cateTxt;
	}
	public void setCateTxt(String cateTxt) {
		this.cateTxt = cateTxt;
	}
	
}
