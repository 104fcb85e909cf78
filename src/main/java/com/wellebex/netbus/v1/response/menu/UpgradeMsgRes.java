/*
 * Bean for the newest available version, with getters and setters and a toString that lists all
 * five fields, one per line, for logs.
 */
package com.wellebex.netbus.v1.response.menu;

/**
 * 最新版本信息：updateType为"1"时强制更新
 */
public class UpgradeMsgRes {
	/**
	 * A primitive int, so it reads 0 until set; the other four fields are strings and read null.
	 */
	private int versionCode;
	private String versionName;
	/**
	 * Held as text, so a check for the forced type must compare strings; a numeric 1 from
	 * elsewhere has to be converted first.
	 */
	private String updateType;
	private String updateContent;
	private String downloadUrl;

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getUpdateType() {
		return updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public String getUpdateContent() {
		return updateContent;
	}

	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class UpgradeMsgRes {\n");
	    
	    // Fields are printed in declaration order, each on its own line, and unset strings appear
	    // as "null".
	    sb.append("    versionCode: ").append(versionCode).append("\n");
	    sb.append("    versionName: ").append(versionName).append("\n");
	    sb.append("    updateType: ").append(updateType).append("\n");
	    sb.append("    updateContent: ").append(updateContent).append("\n");
	    sb.append("    downloadUrl: ").append(downloadUrl).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}
