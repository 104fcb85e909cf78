/*
 * Wraps one AlertDialog that is built once from a fluent Builder. The builder collects a title, a
 * message, an optional list adapter, button labels, cancelability and a single ButtonCallback,
 * then build() passes itself to the private constructor, which copies these values into an
 * AlertDialog.Builder and creates the dialog. A button is added only when its label is non-null,
 * and its click reaches the callback with this wrapper rather than the platform dialog. After
 * construction the wrapper only forwards show, dismiss, message changes and the dismiss listener
 * to the dialog it holds.
 */
package com.wellebex.ui.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

/**
 * 对话框：标题、内容与确定、取消按钮，按钮点击交给ButtonCallback
 */
public class MaterialDialog {

	/**
	 * 按钮回调，默认不做处理
	 */
	public static abstract class ButtonCallback {
		/**
		 * Both hooks are empty, so a subclass overrides only the button it cares about and the
		 * other click does nothing.
		 */
		public void onPositive(MaterialDialog dialog) {
		}

		public void onNegative(MaterialDialog dialog) {
		}
	}

	private final AlertDialog dialog;

	private MaterialDialog(Builder builder) {
		AlertDialog.Builder alert = new AlertDialog.Builder(builder.context).setTitle(builder.title)
				.setMessage(builder.content).setCancelable(builder.cancelable);
		if (builder.adapter != null) {
			// The item listener is null, so list clicks are left to the adapter's own row views
			// and the dialog never reports which row was picked.
			alert.setAdapter(builder.adapter, null);
		}
		// Copied into a final local so both anonymous listeners can read it; changing the builder
		// after build() does not affect a dialog that already exists.
		final ButtonCallback callback = builder.callback;
		if (builder.positiveText != null) {
			alert.setPositiveButton(builder.positiveText, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which) {
					// With no callback set, a button click still closes the dialog, as AlertDialog
					// buttons do, and nothing else happens.
					if (callback != null) {
						callback.onPositive(MaterialDialog.this);
					}
				}
			});
		}
		if (builder.negativeText != null) {
			alert.setNegativeButton(builder.negativeText, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which) {
					if (callback != null) {
						callback.onNegative(MaterialDialog.this);
					}
				}
			});
		}
		// The dialog is created here rather than in show(), so setContent and setOnDismissListener
		// work before it is first shown.
		dialog = alert.create();
	}

	public AlertDialog getDialog() {
		return dialog;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public void setContent(CharSequence content) {
		dialog.setMessage(content);
	}

	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		dialog.setOnDismissListener(listener);
	}

	public static class Builder {
		private final Context context;
		private CharSequence title;
		private CharSequence content;
		private CharSequence positiveText;
		private CharSequence negativeText;
		private ButtonCallback callback;
		/**
		 * Stays true unless cancelable(false) is called, and is passed straight to setCancelable.
		 */
		private boolean cancelable = true;
		private ListAdapter adapter;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder title(CharSequence title) {
			this.title = title;
			return this;
		}

		public Builder content(CharSequence content) {
			this.content = content;
			return this;
		}

		public Builder positiveText(CharSequence positiveText) {
			this.positiveText = positiveText;
			return this;
		}

		public Builder negativeText(CharSequence negativeText) {
			this.negativeText = negativeText;
			return this;
		}

		public Builder callback(ButtonCallback callback) {
			this.callback = callback;
			return this;
		}

		public Builder cancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		/**
		 * 列表内容，行自己处理点击
		 */
		public Builder adapter(ListAdapter adapter) {
			this.adapter = adapter;
			return this;
		}

		public MaterialDialog build() {
			return new MaterialDialog(this);
		}

		/**
		 * Builds and shows in one step, and returns the wrapper so the caller can dismiss it
		 * later.
		 */
		public MaterialDialog show() {
			MaterialDialog dialog = build();
			dialog.show();
			return dialog;
		}
	}
}
