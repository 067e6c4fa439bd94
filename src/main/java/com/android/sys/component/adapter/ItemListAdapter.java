/*
 * Base ListView adapter that inflates a layout for each row and sends clicks on chosen child
 * views, or on the whole row, to an OnItemClickListener along with the row position and item.
 * getView reuses the recycled convertView when one is given and inflates a new one otherwise. On
 * every call it builds a fresh click handler bound to the current position, so a recycled row
 * reports the position it is now showing. Child views are found through ViewHelper, which caches
 * lookups in the row's tag.
 */
package com.android.sys.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.lidroid.xutils.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected Context context;
    private OnItemClickListener<T> clickListener;
    int[] layoutIds;

    /**
     * 请正确传入layoutId
     */
    public ItemListAdapter(Context context, List<T> objects, int layoutId) {
        this.items = objects;
        this.context = context;
        // The array holds only the layout passed in, so getViewTypeCount reports 1.
        layoutIds = new int[1];
        layoutIds[0] = layoutId;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // The view type indexes layoutIds; with a single layout it is always 0.
        int layoutId = layoutIds[type];

        // A layout id of 0 or less skips inflation, which leaves convertView null when no recycled
        // view was given.
        if (convertView == null && layoutId > 0) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        }
        ItemClickHandler clickHandler = new ItemClickHandler(position, items.get(position));
        // Subclasses bind data here and return the ids to make clickable; a result that
        // CollectionUtils.isValid rejects makes the whole row clickable instead.
        ArrayList<Integer> viewIds = getClickableIds(position, convertView, parent, type);
        if (CollectionUtils.isValid(viewIds)) {
            for (Integer id : viewIds) {
                ViewHelper.findView(convertView, id).setOnClickListener(clickHandler);
            }
        } else {
            convertView.setOnClickListener(clickHandler);
        }
        return convertView;
    }


    @Override
    public int getItemViewType(int position) {
        if (layoutIds.length == 1) {
            return 0;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getViewTypeCount() {
        return layoutIds.length;
    }


    public abstract ArrayList<Integer> getClickableIds(int position, View convertView, ViewGroup parent, int type);

    // 点击事件相关
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        clickListener = listener;
    }

    private class ItemClickHandler extends NoDoubleClickListener {
        T data;
        int position = 0;

        public ItemClickHandler(int position, T data) {
            this.data = data;
            this.position = position;
        }

        @Override
        public void onClickInternal(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, position, data);
            }
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T value);
    }
}
