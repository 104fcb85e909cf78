/*
 * Pairs an allergy code with its display name, the element type that AlleryListRes keeps in its
 * allergyItems list.
 */
package com.wellebex.netbus.v1.response.diseasedatabase;

public class AlleryListItemRes {
	private String allergyCode;
	private String allergyName;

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
}
