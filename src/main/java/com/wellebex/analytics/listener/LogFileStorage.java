/*
 * Write target that StorageDispatcher calls for each item it takes.
 */
package com.wellebex.analytics.listener;

import com.wellebex.analytics.warp.HsAnalyticsDataWrap;

import java.io.IOException;

/**
 * 日志文件存储：StorageQueue 的线程把每个取出的数据交给它
 */
public interface LogFileStorage {

	void store(HsAnalyticsDataWrap dataWrap) throws IOException;
}
