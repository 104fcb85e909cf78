/*
 * Holds one home-page entry: a title, an image URL, a link, and a linkType string stored next to
 * the link. It only stores these four strings.
 */
package com.wellebex.netbus.v1.response.gravida;

public class GravidaHomeRes {
	private String link;
	private String title;
	private String imgUrl;
	private String linkType;
	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public String getLinkType() {
		return linkType;
	}
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
}
