/*
 * Holds one week's entry: a boxed peId, a title, examination items, a reminder text and attention
 * notes, all stored as given.
 */
package com.wellebex.netbus.v1.response.gravida;

public class GravidaWeekRes {

	/**
	 * The fields are protected, so subclasses can access them without the getters.
	 */
	protected Long peId;
	/**
	 * GravidaInfoRes.parseData reads this title to build its list of week titles.
	 */
	protected String title;
	protected String examineItem;
	protected String intimateRemind;
	protected String attention;

	public Long getPeId() {
		return peId;
	}

	public void setPeId(Long peId) {
		this.peId = peId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getExamineItem() {
		return examineItem;
	}

	public void setExamineItem(String examineItem) {
		this.examineItem = examineItem;
	}

	public String getIntimateRemind() {
		return intimateRemind;
	}

	public void setIntimateRemind(String intimateRemind) {
		this.intimateRemind = intimateRemind;
	}

	public String getAttention() {
		return attention;
	}

	public void setAttention(String attention) {
		this.attention = attention;
	}
}
