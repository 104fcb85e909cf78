/*
 * Holds the details of one clinic as plain fields with getters and setters: hospital, district,
 * department and section ids and names, an address, detail text and a registration count. The
 * class has no logic beyond storing and returning these values.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosClinicDetailRes {

	/**
	 * The ids are primitive longs, so a value that was never set reads as 0 rather than null.
	 * Callers cannot tell a missing id from an id of 0.
	 */
	private long hosId;
	private long hosDistId;
	private String hosDistName;
	private String addr;
	private String detail;
	private long deptId;
	private String deptName;
	private long sectId;
	private String sectName;
	/**
	 * This is a primitive int, so it defaults to 0 when unset.
	 */
	private int regCount;

	public long getHosId() {
		return hosId;
	}

	public void setHosId(long hosId) {
		this.hosId = hosId;
	}

	public long getHosDistId() {
		return hosDistId;
	}

	public void setHosDistId(long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public String getHosDistName() {
		return hosDistName;
	}

	public void setHosDistName(String hosDistName) {
		this.hosDistName = hosDistName;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public long getDeptId() {
		return deptId;
	}

	public void setDeptId(long deptId) {
		this.deptId = deptId;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public long getSectId() {
		return sectId;
	}

	public void setSectId(long sectId) {
		this.sectId = sectId;
	}

	public String getSectName() {
		return sectName;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public int getRegCount() {
		return regCount;
	}

	public void setRegCount(int regCount) {
		this.regCount = regCount;
	}

}
