/*
 * Generic ListView adapter backed by a mutable list: callers edit getDataList in place and then
 * call notifyDataSetChanged. Each row's holder comes from the creator, is stored in its view's tag
 * for reuse, and fills in the data on every bind.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器，行由ViewHolderCreator创建
 */
public class ListViewDataAdapter<T> extends BaseAdapter {
	private final ViewHolderCreator<T> viewHolderCreator;

	private final List<T> dataList = new ArrayList<T>();

	public ListViewDataAdapter(ViewHolderCreator<T> viewHolderCreator) {
		this.viewHolderCreator = viewHolderCreator;
	}

	public List<T> getDataList() {
		return dataList;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public T getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever rows are inserted or removed.
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderBase<T> holder;
		// A new holder and view are built only when the ListView has no recycled view to offer.
		// Storing the holder as the tag lets later binds find it.
		if (convertView == null) {
			holder = viewHolderCreator.createViewHolder(position);
			convertView = holder.createView(LayoutInflater.from(parent.getContext()));
			convertView.setTag(holder);
		} else {
			// Assumes every recycled view was made by the branch above, so its tag is a holder of
			// this type.
			holder = (ViewHolderBase<T>) convertView.getTag();
		}
		holder.showData(position, getItem(position));
		return convertView;
	}
}
