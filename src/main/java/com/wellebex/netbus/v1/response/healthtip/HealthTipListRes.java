/*
 * Holds one health-tip list entry: its id, a title and subtitle, a brief, a detail link and a
 * small title image URL. Every value is stored exactly as set, with no checks.
 */
package com.wellebex.netbus.v1.response.healthtip;

public class HealthTipListRes {
	/**
	 * tipId is a boxed Long, so it reads as null rather than 0 until it is set.
	 */
	private Long tipId;						//主键
	private String tipTitle;               //健康小贴士标题
	private String tipSubTitle;      	//健康小贴士副标题
	private String brief;//简介
	/**
	 * detailLink and smallImageUrl are plain strings; no URL format is checked here.
	 */
	private String detailLink;//超链接
	private String smallImageUrl;//标题小图
    
	public Long getTipId() {
		return tipId;
	}
	public void setTipId(Long tipId) {
		this.tipId = tipId;
	}
	public String getTipTitle() {
		return tipTitle;
	}
	public void setTipTitle(String tipTitle) {
		this.tipTitle = tipTitle;
	}
	public String getTipSubTitle() {
		return tipSubTitle;
	}
	public void setTipSubTitle(String tipSubTitle) {
		this.tipSubTitle = tipSubTitle;
	}
	public String getBrief() {
		return brief;
	}
	public void setBrief(String brief) {
		this.brief = brief;
	}
	public String getDetailLink() {
		return detailLink;
	}
	public void setDetailLink(String detailLink) {
		this.detailLink = detailLink;
	}
	public String getSmallImageUrl() {
		return smallImageUrl;
	}
	public void setSmallImageUrl(String smallImageUrl) {
		this.smallImageUrl = smallImageUrl;
	}
	
}
