/*
 * Carries one patient's narrated sickness record. It holds identifiers, contact details, a
 * free-text description and a duration string, plus three lists of NarrateSicknessShowRes entries
 * for allergic, family and previous history. The class only stores values: getters return the
 * stored list objects themselves and setters replace them. A caller that changes a returned list
 * therefore changes this record's contents. No field has a default, so every field stays null
 * until it is set.
 */
package com.wellebex.netbus.v1.response.diagnosis;

import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;

import java.util.List;

public class DiagnosisNarrateRecordRes {

	/**
	 * narrateId and healthId are boxed Longs, so an unset id reads as null rather than 0.
	 */
	private Long narrateId;
	private Long healthId;
	private String idCardNo;
	private String phoneNo;
	private String patName;
	private String sicknessDescribe;
	private String sicknessDuration;
	/**
	 * The three history lists share the element type NarrateSicknessShowRes, whose equality looks
	 * only at sicknessCode. So contains on one of these lists, or a HashSet built from one, treats
	 * two entries with the same code as one.
	 */
	private List<NarrateSicknessShowRes> allergicHistoryList;
	private List<NarrateSicknessShowRes> familyHistoryList;
	private List<NarrateSicknessShowRes> previousHistoryList;
	
	public Long getNarrateId() {
		return narrateId;
	}
	public void setNarrateId(Long narrateId) {
		this.narrateId = narrateId;
	}
	public Long getHealthId() {
		return healthId;
	}
	public void setHealthId(Long healthId) {
		this.healthId = healthId;
	}
	public String getIdCardNo() {
		return idCardNo;
	}
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public String getPatName() {
		return patName;
	}
	public void setPatName(String patName) {
		this.patName = patName;
	}
	public String getSicknessDescribe() {
		return sicknessDescribe;
	}
	public void setSicknessDescribe(String sicknessDescribe) {
		this.sicknessDescribe = sicknessDescribe;
	}
	public String getSicknessDuration() {
		return sicknessDuration;
	}
	public void setSicknessDuration(String sicknessDuration) {
		this.sicknessDuration = sicknessDuration;
	}
	public List<NarrateSicknessShowRes> getAllergicHistoryList() {
		return allergicHistoryList;
	}
	public void setAllergicHistoryList(
			List<NarrateSicknessShowRes> allergicHistoryList) {
		this.allergicHistoryList = allergicHistoryList;
	}
	public List<NarrateSicknessShowRes> getFamilyHistoryList() {
		return familyHistoryList;
	}
	public void setFamilyHistoryList(
			List<NarrateSicknessShowRes> familyHistoryList) {
		this.familyHistoryList = familyHistoryList;
	}
	public List<NarrateSicknessShowRes> getPreviousHistoryList() {
		return previousHistoryList;
	}
	public void setPreviousHistoryList(
			List<NarrateSicknessShowRes> previousHistoryList) {
		this.previousHistoryList = previousHistoryList;
	}
}
