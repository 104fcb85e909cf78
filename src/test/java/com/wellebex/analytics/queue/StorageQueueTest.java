/*
 * Checks that StorageQueue, backed by LogFileStorageImpl, appends each HsAnalyticsDataWrap's
 * content to the file it names in the app's files directory once the queue is started, and stops
 * writing once it is stopped. The writes happen off the test thread, so awaitLog polls a file for
 * up to ten seconds before asserting.
 */
package com.wellebex.analytics.queue;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wellebex.analytics.listener.LogFileStorageImpl;
import com.wellebex.analytics.warp.HsAnalyticsDataWrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StorageQueueTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Field initialisers run for each test method's own instance, so the tests share no queue.
	 */
	private final StorageQueue queue = new StorageQueue(new LogFileStorageImpl(context));

	@Test
	public void startedQueueAppendsToLogFilesUntilStopped() throws Exception {
		queue.start();
		// Added in content order, so they leave in this order whether taken together or one by one.
		queue.add(new HsAnalyticsDataWrap("page.log", "open doctor\n"));
		queue.add(new HsAnalyticsDataWrap("page.log", "open home\n"));
		queue.add(new HsAnalyticsDataWrap("event.log", "click pay\n"));
		awaitLog("page.log", "open doctor\nopen home\n");
		awaitLog("event.log", "click pay\n");

		queue.stop();
		// Added after stop(); the 300 ms sleep gives any writer still running time to act, and
		// page.log must still hold only its two earlier lines.
		queue.add(new HsAnalyticsDataWrap("page.log", "open dept\n"));
		Thread.sleep(300);
		assertEquals("open doctor\nopen home\n", read("page.log"));
	}

	@Test
	public void wrapsQueuedBeforeStartLeaveByNameThenContent() throws Exception {
		// Wraps queued before start() leave ordered by file name and then by content, so "1" comes
		// before "2" in b.log even though "2" was added first.
		queue.add(new HsAnalyticsDataWrap("b.log", "2"));
		queue.add(new HsAnalyticsDataWrap("b.log", "1"));
		queue.add(new HsAnalyticsDataWrap("a.log", "3"));
		queue.start();
		awaitLog("b.log", "12");
		assertEquals("3", read("a.log"));
		queue.stop();
	}

	private void awaitLog(String name, String expected) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		// Polls every 20 ms until the content matches or the deadline passes, then asserts once,
		// so a timeout reports the file's actual content.
		while (!expected.equals(read(name)) && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertEquals(expected, read(name));
	}

	private String read(String name) throws Exception {
		File file = new File(context.getFilesDir(), name);
		// A missing file reads as "", so awaitLog keeps waiting instead of throwing before the
		// first write.
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
	}
}
