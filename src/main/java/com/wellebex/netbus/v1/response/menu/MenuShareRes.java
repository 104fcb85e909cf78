/*
 * Getters only. No code here assigns the four fields, so they stay null unless something fills
 * them by reflection.
 */
package com.wellebex.netbus.v1.response.menu;

/**
 * 分享内容：标题、内容、链接与图片地址
 */
public class MenuShareRes {
	private String title;
	private String content;
	private String url;
	private String imageUrl;

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
