/*
 * Groups CommonSicknessRes entries under a section name, forming one section of a sectioned
 * sickness list.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

import java.util.List;

public class CommonSicknessSectionListRes {
	
	private String sectionName;
	/**
	 * The accessors keep the field's lowercase "l" spelling, so the bean property name is
	 * commonSicknesslistRes. Renaming either the field or the accessors changes that name.
	 */
	private List<CommonSicknessRes> commonSicknesslistRes;
	
	public String getSectionName() {
		return sectionName;
	}
	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}
	public List<CommonSicknessRes> getCommonSicknesslistRes() {
		return commonSicknesslistRes;
	}
	public void setCommonSicknesslistRes(
			List<CommonSicknessRes> commonSicknesslistRes) {
		this.commonSicknesslistRes = commonSicknesslistRes;
	}
}
