/*
 * Holds the content, head photo, title and url used to share a doctor. The class is plain storage
 * with getters and setters and no checks on the values.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosDocShareRes {
	private String content;
	private String headPhoto;
	private String title;
	private String url;
	
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getHeadPhoto() {
		return headPhoto;
	}
	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
		

}
