/*
 * Holds a pregnancy summary: expected and reminder dates as strings, a boxed reminder flag and
 * count, the current week text and index, and a list of GravidaWeekRes entries. The static
 * parseData helper turns such a list into its titles.
 */
package com.wellebex.netbus.v1.response.gravida;

import java.util.ArrayList;
import java.util.List;

public class GravidaInfoRes {

	private String expectDate;		//预产期
	private String remindDate;		//提醒日期
	private Integer isRemind;			//是否提醒
	private Integer birthNum;	//分娩次数
	private String currentWeek;		//当前孕期
	/**
	 * currentWeekIndex is not derived from list or currentWeek inside this class. Whoever sets
	 * these fields must keep them in step with one another.
	 */
	private Integer currentWeekIndex;
	private List<GravidaWeekRes> list;
	
	/**
	 * Copies the title of each GravidaWeekRes, in list order, into a new ArrayList. A null
	 * argument yields an empty list rather than null, a null title is added as a null entry, and a
	 * null element throws NullPointerException on getTitle. Example: weeks titled "W1" and "W2"
	 * give ["W1", "W2"].
	 */
	public static ArrayList<String> parseData(List<GravidaWeekRes> data){
		ArrayList<String> value = new ArrayList<String>();
		if (data != null) {
			for (int i = 0; i < data.size(); i++) {
				GravidaWeekRes weekRes = data.get(i);
				value.add(weekRes.getTitle());
			}
		}
		return value;
	}
	
	public String getExpectDate() {
		return expectDate;
	}
	public void setExpectDate(String expectDate) {
		this.expectDate = expectDate;
	}
	public String getRemindDate() {
		return remindDate;
	}
	public void setRemindDate(String remindDate) {
		this.remindDate = remindDate;
	}
	public Integer getIsRemind() {
		return isRemind;
	}
	public void setIsRemind(Integer isRemind) {
		this.isRemind = isRemind;
	}
	public Integer getBirthNum() {
		return birthNum;
	}
	public void setBirthNum(Integer birthNum) {
		this.birthNum = birthNum;
	}
	public String getCurrentWeek() {
		return currentWeek;
	}
	public void setCurrentWeek(String currentWeek) {
		this.currentWeek = currentWeek;
	}
	public Integer getCurrentWeekIndex() {
		return currentWeekIndex;
	}
	public void setCurrentWeekIndex(Integer currentWeekIndex) {
		this.currentWeekIndex = currentWeekIndex;
	}
	public List<GravidaWeekRes> getList() {
		return list;
	}
	public void setList(List<GravidaWeekRes> list) {
		this.list = list;
	}
}
