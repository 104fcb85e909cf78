/*
 * Describes an allergy group by its own code and name, together with the AlleryListItemRes entries
 * under it.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

import java.util.List;

public class AlleryListRes {
	
	private String allergyCode;
	private String allergyName;
	/**
	 * The setter stores the given list as is, so this field may be null, empty or shared with the
	 * caller, depending on what was passed.
	 */
	private List<AlleryListItemRes> allergyItems;
	
	public String getAllergyCode() {
		return allergyCode;
	}
	public void setAllergyCode(String allergyCode) {
		this.allergyCode = allergyCode;
	}
	public String getAllergyName() {
		return allergyName;
	}
	public void setAllergyName(String allergyName) {
		this.allergyName = allergyName;
	}
	public List<AlleryListItemRes> getAllergyItems() {
		return allergyItems;
	}
	public void setAllergyItems(List<AlleryListItemRes> allergyItems) {
		this.allergyItems = allergyItems;
	}
}
