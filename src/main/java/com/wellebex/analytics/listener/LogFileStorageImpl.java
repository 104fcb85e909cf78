/*
 * Appends each item's content, encoded as UTF-8, to a private app file named by the item's name,
 * opening and closing the file on every store.
 */
package com.wellebex.analytics.listener;

import android.content.Context;

import com.wellebex.analytics.warp.HsAnalyticsDataWrap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把数据的内容追加到应用 files 目录下以其名字命名的日志文件
 */
public class LogFileStorageImpl implements LogFileStorage {

	private final Context mContext;

	public LogFileStorageImpl(Context context) {
		this.mContext = context;
	}

	@Override
	public void store(HsAnalyticsDataWrap dataWrap) throws IOException {
		// MODE_APPEND creates the file if it is missing and keeps earlier writes.
		FileOutputStream out = mContext.openFileOutput(dataWrap.getName(), Context.MODE_APPEND);
		try {
			out.write(dataWrap.getContent().getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}
}
