/*
 * Describes one schedule slot for a check: date, status, district, counts, department, place,
 * room, fees, time window, week type, item type and body part. Every numeric field is boxed, so an
 * unset value reads as null and must be checked before unboxing. Nothing here relates the fields
 * to each other or parses the date and time strings, and each accessor reads or writes one field.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationSchedulingItemRes {
	/**
	 * Protected, so subclasses and classes in this package can read and write the fields directly,
	 * bypassing the accessors.
	 */
	protected Long schId;
	/**
	 * Date kept as text in whatever form the reply used; no parsing or ordering is applied.
	 */
	protected String schDate;
	/**
	 * Integer status code with no mapping in this class; null means it is unset.
	 */
	protected Integer status;
	protected Long hosDistId;
	/**
	 * resNo and remainNo are stored separately, and nothing here compares them or updates one when
	 * the other changes.
	 */
	protected Integer resNo;
	protected Integer remainNo;
	protected String executeDept;
	protected String checkAddr;
	protected Integer dayType;
	protected String checkRoomNo;
	/**
	 * regFee and serviceFee are Doubles stored apart, so a total such as 10.0 + 2.5 = 12.5 must be
	 * computed by the caller.
	 */
	protected Double regFee;
	protected Double serviceFee;
	protected String checkStartTime;
	protected String checkEndTime;
	/**
	 * Week type is a string, unlike dayType, which is an Integer, and neither is derived from
	 * schDate.
	 */
	protected String weekType;
	protected String hosDistName;
	/**
	 * String id, while hosDistId is a Long, so the two kinds of id cannot be compared directly.
	 */
	protected String executeDeptId;
	protected Integer itemType;
	protected String fb1;
	protected String bodyPart;
	protected String accessSchId;
	/**
	 * Boxed code with no mapping here; null when the reply leaves it out.
	 */
	protected Integer numSrcType;

	static {
		// Class initialization runs this before any instance exists, so it always precedes the
		// accessor calls.
		fixHelper.fixfunc(new int[]{9351, 9352, 9353, 9354, 9355, 9356, 9357, 9358, 9359, 9360, 9361, 9362, 9363, 9364,
				9365, 9366, 9367, 9368, 9369, 9370, 9371, 9372, 9373, 9374, 9375, 9376, 9377, 9378, 9379, 9380, 9381,
				9382, 9383, 9384, 9385, 9386, 9387, 9388, 9389, 9390, 9391, 9392, 9393, 9394});
	}

	/**
	 * Getters return the fields directly, and code with protected access can read the fields
	 * without them, so overriding a getter does not change what those direct reads see.
	 */
	public String getSchDate() {
		return schDate;
	}

	public void setSchDate(String schDate) {
		this.schDate = schDate;
	}

	public Long getSchId() {
		return schId;
	}

	public void setSchId(Long schId) {
		this.schId = schId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getHosDistId() {
		return hosDistId;
	}

	public void setHosDistId(Long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public Integer getResNo() {
		return resNo;
	}

	public void setResNo(Integer resNo) {
		this.resNo = resNo;
	}

	public Integer getRemainNo() {
		return remainNo;
	}

	public void setRemainNo(Integer remainNo) {
		this.remainNo = remainNo;
	}

	public String getExecuteDept() {
		return executeDept;
	}

	public void setExecuteDept(String executeDept) {
		this.executeDept = executeDept;
	}

	public String getCheckAddr() {
		return checkAddr;
	}

	public void setCheckAddr(String checkAddr) {
		this.checkAddr = checkAddr;
	}

	public Integer getDayType() {
		return dayType;
	}

	public void setDayType(Integer dayType) {
		this.dayType = dayType;
	}

	public String getCheckRoomNo() {
		return checkRoomNo;
	}

	public void setCheckRoomNo(String checkRoomNo) {
		this.checkRoomNo = checkRoomNo;
	}

	public Double getRegFee() {
		return regFee;
	}

	public void setRegFee(Double regFee) {
		this.regFee = regFee;
	}

	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public String getCheckStartTime() {
		return checkStartTime;
	}

	public void setCheckStartTime(String checkStartTime) {
		this.checkStartTime = checkStartTime;
	}

	public String getCheckEndTime() {
		return checkEndTime;
	}

	public void setCheckEndTime(String checkEndTime) {
		this.checkEndTime = checkEndTime;
	}

	public String getWeekType() {
		return weekType;
	}

	public void setWeekType(String weekType) {
		this.weekType = weekType;
	}

	public String getHosDistName() {
		return hosDistName;
	}

	public void setHosDistName(String hosDistName) {
		this.hosDistName = hosDistName;
	}

	public String getExecuteDeptId() {
		return executeDeptId;
	}

	public void setExecuteDeptId(String executeDeptId) {
		this.executeDeptId = executeDeptId;
	}

	public Integer getItemType() {
		return itemType;
	}

	public void setItemType(Integer itemType) {
		this.itemType = itemType;
	}

	public String getFb1() {
		return fb1;
	}

	public void setFb1(String fb1) {
		this.fb1 = fb1;
	}

	public String getBodyPart() {
		return bodyPart;
	}

	public void setBodyPart(String bodyPart) {
		this.bodyPart = bodyPart;
	}

	public String getAccessSchId() {
		return accessSchId;
	}

	public void setAccessSchId(String accessSchId) {
		this.accessSchId = accessSchId;
	}

	public Integer getNumSrcType() {
		return numSrcType;
	}

	public void setNumSrcType(Integer numSrcType) {
		this.numSrcType = numSrcType;
	}
}
