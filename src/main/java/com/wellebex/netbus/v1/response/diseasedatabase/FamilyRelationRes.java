/*
 * Holds one family-relation option as an enum value string and its display text, with plain
 * getters and setters only.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

// 家族关系成员结果
public class FamilyRelationRes {
	
	private String enumValue;
	private String enumTxt;
	
	public String getEnumValue() {
		return enumValue;
	}
	public void setEnumValue(String enumValue) {
		this.enumValue = enumValue;
	}
	public String getEnumTxt() {
		return enumTxt;
	}
	public void setEnumTxt(String enumTxt) {
		this.enumTxt = enumTxt;
	}
}
