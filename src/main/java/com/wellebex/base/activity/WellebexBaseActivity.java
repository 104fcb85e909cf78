/*
 * Base activity that sets the layout, injects @InjectView fields by name, and then calls
 * initBundle and initLayout in that order. It also owns one lazily created progress dialog that is
 * shared by bridge handlers and fragments.
 */
package com.wellebex.base.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.wellebex.base.annotation.InjectView;

import java.lang.reflect.Field;

/**
 * 界面基类：设置布局，注入@InjectView字段，再读参数、初始化界面
 */
public abstract class WellebexBaseActivity extends AppCompatActivity {

	private ProgressDialog progressDialog;

	protected abstract int getLayoutId();

	protected abstract void initLayout();

	/**
	 * 读取参数，bundle为恢复的状态，首次创建时为null
	 */
	protected void initBundle(Bundle bundle) {
	}

	protected String getTag() {
		return getClass().getSimpleName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		// Runs after setContentView so the views exist, and before initBundle and initLayout so
		// both can use the injected fields.
		injectViews(this, getWindow().getDecorView());
		initBundle(savedInstanceState);
		initLayout();
	}

	public void showProgress() {
		// Created on first use and reused, so repeated calls show the same dialog.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
		}
		progressDialog.show();
	}

	public void endProgress() {
		// Dismisses only a dialog that is showing, so it is safe to call before showProgress or
		// twice.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 为target及其父类中带@InjectView的字段，找root中与字段同名id的View
	 */
	public static void injectViews(Object target, View root) {
		// Walks up from the runtime class, stopping before Object, so fields declared in base
		// classes are injected too.
		for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(InjectView.class)) {
					// getIdentifier returns 0 when no id with the field's name exists.
					int id = root.getResources().getIdentifier(field.getName(), "id",
							root.getContext().getPackageName());
					try {
						field.setAccessible(true);
						// A view whose type the field cannot hold makes field.set throw
						// IllegalArgumentException.
						field.set(target, root.findViewById(id));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
