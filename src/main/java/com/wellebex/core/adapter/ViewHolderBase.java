/*
 * Row holder: createView runs once for each new row view, and showData on every bind, recycled
 * rows included.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 行视图：创建一次，每次显示时填数据
 */
public abstract class ViewHolderBase<T> {

	public abstract View createView(LayoutInflater layoutInflater);

	public abstract void showData(int position, T itemData);
}
