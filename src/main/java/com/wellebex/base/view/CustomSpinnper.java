/*
 * Spinner that fills its items from a CharSequence array using the platform's simple item layouts,
 * and forwards selection through a listener with a single method.
 */
package com.wellebex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * 下拉选择框
 */
public class CustomSpinnper extends Spinner {

	public interface OnItemSeletedListener {
		void onItemSeleted(AdapterView<?> parent, View view, int position, long id);
	}

	public CustomSpinnper(Context context) {
		super(context);
	}

	public CustomSpinnper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置选项文字
	 */
	public void setData(CharSequence[] items) {
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(),
				android.R.layout.simple_spinner_item, items);
		// The drop-down rows use a separate platform layout from the closed spinner.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Each call replaces the whole adapter with one built from the new items.
		setAdapter(adapter);
	}

	public void setOnItemSeletedListener(final OnItemSeletedListener listener) {
		// Replaces any listener set before; the given listener is called with no null check.
		setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Passes along the platform arguments unchanged.
				listener.onItemSeleted(parent, view, position, id);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
