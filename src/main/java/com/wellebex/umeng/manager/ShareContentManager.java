/*
 * Sends a title, text and an optional image to the system share chooser from the held activity; an
 * image that is written successfully turns the share into a PNG stream.
 */
package com.wellebex.umeng.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享：标题、内容、链接与图片交给系统的分享选择器
 */
public class ShareContentManager {
	private final Activity activity;

	public ShareContentManager(Activity activity) {
		this.activity = activity;
	}

	public void share(String title, String content, String url, Bitmap image) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		// With no url the text is the content alone; otherwise the url follows the content on its
		// own line, after a newline.
		intent.putExtra(Intent.EXTRA_TEXT, (url == null) ? content : content + "\n" + url);
		intent.setType("text/plain");
		if (image != null) {
			try {
				// The file name in the cache directory is fixed, so each share overwrites the
				// previous image.
				File file = new File(activity.getCacheDir(), "share.png");
				FileOutputStream out = new FileOutputStream(file);
				image.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
				// The type switches to image/png only after the write succeeds, so a failed write
				// leaves a plain-text share.
				intent.setType("image/png");
			} catch (Exception e) {
				// 图片写不出时只分享文字
			}
		}
		activity.startActivity(Intent.createChooser(intent, title));
	}
}
