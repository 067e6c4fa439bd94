/*
 * Abstract list adapter that holds a context, a LayoutInflater created from it and the item list,
 * and answers count, item and id queries from that list. A null list passed to the constructor is
 * replaced by an empty one, so getCount returns 0 in that case. Each row's id is its position.
 */
package com.android.sys.component.list;

import android.content.Context;
import android.view.LayoutInflater;

import com.android.sys.component.BaseItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本列表适配器
 */
public abstract class BaseListAdapter<T> extends BaseItemAdapter {

	/** 环境  */
	protected Context context;
	/** 填充器  */
	protected LayoutInflater inflater;

	/** 列表项目 */
	protected List<T> items;

	/**
	 * 基本列表适配器构造方法
	 */
	public BaseListAdapter(Context context, List<T> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.setItems(items);
	}

	/**
	 * 获取项目数
	 */
	@Override
	public int getCount() {
		return this.items != null ? this.items.size() : 0;
	}

	/**
	 * 获取某个项目
	 */
	@Override
	public T getItem(int position) {
		return this.items != null ? this.items.get(position) : null;
	}

	/**
	 * 获取某项目ID
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 设置项目集合
	 */
	private void setItems(List<T> items) {
		this.items = items == null ? new ArrayList<T>() : items;
	}
}
