/*
 * Buffers log records for file storage in a PriorityBlockingQueue, so waiting wraps leave in the
 * order set by their compareTo. start hands this same queue and the LogFileStorage to a fresh
 * StorageDispatcher thread, and add only enqueues.
 */
package com.wellebex.analytics.queue;

import com.ali.fixHelper;
import com.wellebex.analytics.dispatch.StorageDispatcher;
import com.wellebex.analytics.listener.LogFileStorage;
import com.wellebex.analytics.warp.HsAnalyticsDataWrap;

import java.util.concurrent.PriorityBlockingQueue;

/**
  *
  * 存储队列
  */
public class StorageQueue {

    // 存储队列的线程任务
    private StorageDispatcher mDispatcher;
    
    // 存储队列
    private final PriorityBlockingQueue<HsAnalyticsDataWrap> mStorageQueue;
    
    // 文件存储
    private LogFileStorage mLogFileStorage;

    static {
        fixHelper.fixfunc(new int[]{3701, 3702, 3703});
    }

    public StorageQueue(LogFileStorage logFileStorage) {
    	this.mStorageQueue = new PriorityBlockingQueue<HsAnalyticsDataWrap>();
        this.mLogFileStorage = logFileStorage;
    }

    /**
     * 开启队列任务
     */
    public void start() {
        // Any running dispatcher is quit first, so one start after another leaves a single
        // dispatcher on the queue. The queue itself is kept, so wraps added while stopped are
        // still there for the new dispatcher.
        stop();
        mDispatcher = new StorageDispatcher(mStorageQueue, mLogFileStorage);
        mDispatcher.start();
    }

    /**
     * 添加一个队列任务并存储数据。
     */
    public void add(HsAnalyticsDataWrap dataWrap) {
        // The queue is unbounded, so add never blocks. A null wrap throws NullPointerException.
        mStorageQueue.add(dataWrap);
    }

    /**
     * 停止队列任务
     */
    public void stop() {
        if (mDispatcher != null) {
            mDispatcher.quit();
        }
    }


}
