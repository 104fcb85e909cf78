/*
 * Immutable download outcome: the source URL, the local path and a success flag, all fixed at
 * construction.
 */
package com.wellebex.core.download;

/**
 * 文件下载结果
 */
public class FileResultEntity {
	private final String url;
	private final String filePath;
	private final boolean success;

	public FileResultEntity(String url, String filePath, boolean success) {
		this.url = url;
		this.filePath = filePath;
		this.success = success;
	}

	public String getUrl() {
		return url;
	}

	public String getFilePath() {
		return filePath;
	}

	public boolean isSuccess() {
		return success;
	}
}
