package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationSchedulingItemRes {
	/**
	 * Protected, so subclasses and classes in this package can read and write the fields directly,
	 * bypassing the native accessors.
	 */
	protected Long schId;
	protected String schDate;
	protected Integer status;
	/**
	 * hosDistId is numeric while executeDeptId is a String; keep the types apart when matching.
	 */
	protected Long hosDistId;
	/**
	 * resNo and remainNo are boxed and may be null; unboxing a null throws NullPointerException.
	 */
	protected Integer resNo;
	protected Integer remainNo;
	protected String executeDept;
	protected String checkAddr;
	protected Integer dayType;
	protected String checkRoomNo;
	/**
	 * regFee and serviceFee are separate and possibly null; combine them only after null checks.
	 */
	protected Double regFee;
	protected Double serviceFee;
	/**
	 * Times, dates and weekType are plain strings; nothing here parses or checks them.
	 */
	protected String checkStartTime;
	protected String checkEndTime;
	protected String weekType;
	protected String hosDistName;
	protected String executeDeptId;
	protected Integer itemType;
	protected String fb1;
	protected String bodyPart;
	protected String accessSchId;
	protected Integer numSrcType;

	static {
		// Class initialization runs this before any instance exists, so it always precedes the
		// native accessor calls.
		fixHelper.fixfunc(new int[]{9351, 9352, 9353, 9354, 9355, 9356, 9357, 9358, 9359, 9360, 9361, 9362, 9363, 9364,
				9365, 9366, 9367, 9368, 9369, 9370, 9371, 9372, 9373, 9374, 9375, 9376, 9377, 9378, 9379, 9380, 9381,
				9382, 9383, 9384, 9385, 9386, 9387, 9388, 9389, 9390, 9391, 9392, 9393, 9394});
	}

	public native String getSchDate();

	public native void setSchDate(String schDate);

	public native Long getSchId();

	public native void setSchId(Long schId);

	public native Integer getStatus();

	public native void setStatus(Integer status);

	public native Long getHosDistId();

	public native void setHosDistId(Long hosDistId);

	public native Integer getResNo();

	public native void setResNo(Integer resNo);

	public native Integer getRemainNo();

	public native void setRemainNo(Integer remainNo);

	public native String getExecuteDept();

	public native void setExecuteDept(String executeDept);

	public native String getCheckAddr();

	public native void setCheckAddr(String checkAddr);

	public native Integer getDayType();

	public native void setDayType(Integer dayType);

	public native String getCheckRoomNo();

	public native void setCheckRoomNo(String checkRoomNo);

	public native Double getRegFee();

	public native void setRegFee(Double regFee);

	public native Double getServiceFee();

	public native void setServiceFee(Double serviceFee);

	public native String getCheckStartTime();

	public native void setCheckStartTime(String checkStartTime);

	public native String getCheckEndTime();

	public native void setCheckEndTime(String checkEndTime);

	public native String getWeekType();

	public native void setWeekType(String weekType);

	public native String getHosDistName();

	public native void setHosDistName(String hosDistName);

	public native String getExecuteDeptId();

	public native void setExecuteDeptId(String executeDeptId);

	public native Integer getItemType();

	public native void setItemType(Integer itemType);

	public native String getFb1();

	public native void setFb1(String fb1);

	public native String getBodyPart();

	public native void setBodyPart(String bodyPart);

	public native String getAccessSchId();

	public native void setAccessSchId(String accessSchId);

	public native Integer getNumSrcType();

	public native void setNumSrcType(Integer numSrcType);
}
