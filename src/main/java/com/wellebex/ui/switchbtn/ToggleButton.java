/*
 * Only forwards its two constructors to CompoundButton, so the checked state and toggling on click
 * come from the platform class.
 */
package com.wellebex.ui.switchbtn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮
 */
public class ToggleButton extends CompoundButton {

	public ToggleButton(Context context) {
		super(context);
	}

	public ToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
