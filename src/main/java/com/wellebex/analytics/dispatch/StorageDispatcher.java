/*
 * Background thread that takes analytics items from a shared priority queue one at a time and
 * hands each to LogFileStorage until quit is called.
 */
package com.wellebex.analytics.dispatch;

import android.util.Log;

import com.wellebex.analytics.listener.LogFileStorage;
import com.wellebex.analytics.warp.HsAnalyticsDataWrap;

import java.io.IOException;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 存储队列的线程任务：按队列的顺序取出数据，交给文件存储，直到 quit
 */
public class StorageDispatcher extends Thread {

	private final PriorityBlockingQueue<HsAnalyticsDataWrap> mQueue;

	private final LogFileStorage mLogFileStorage;

	private volatile boolean mQuit = false;

	public StorageDispatcher(PriorityBlockingQueue<HsAnalyticsDataWrap> queue, LogFileStorage logFileStorage) {
		this.mQueue = queue;
		this.mLogFileStorage = logFileStorage;
	}

	/**
	 * 停止线程；还在队列里的数据留在队列里
	 */
	public void quit() {
		mQuit = true;
		// The interrupt wakes a take that is blocked on an empty queue so the loop can see mQuit.
		interrupt();
	}

	@Override
	public void run() {
		while (!mQuit) {
			HsAnalyticsDataWrap dataWrap;
			try {
				dataWrap = mQueue.take();
			} catch (InterruptedException e) {
				// An interrupt without quit just goes back to waiting; after quit the loop
				// condition ends the thread.
				continue;
			}
			if (mQuit) {
				// Taken while quitting: it goes back, so nothing is written after quit.
				mQueue.add(dataWrap);
				return;
			}
			try {
				mLogFileStorage.store(dataWrap);
			} catch (IOException e) {
				// A failed write is logged and the item is dropped; the loop goes on.
				Log.w("StorageDispatcher", "log not stored: " + dataWrap.getName(), e);
			}
		}
	}
}
