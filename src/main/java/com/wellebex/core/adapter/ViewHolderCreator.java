/*
 * The adapter calls this only for a new row view, with the position of the first item shown in it.
 */
package com.wellebex.core.adapter;

/**
 * 按位置创建行的ViewHolder
 */
public interface ViewHolderCreator<T> {

	ViewHolderBase<T> createViewHolder(int position);
}
