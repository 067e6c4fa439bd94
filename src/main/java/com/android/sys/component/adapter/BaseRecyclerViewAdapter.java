/*
 * Base RecyclerView adapter that places optional header views, then one row per element of items,
 * then optional footer views in one position space. View types encode the row kind: values below
 * 4000 index layoutIds for data rows, 4000 plus position marks a header, and 6000 plus the footer
 * offset marks a footer. createItemViewHolder decodes these back to an inflated layout or the
 * stored view. Binding asks the subclass for clickable view ids and wires click and long-click
 * handlers that report the item's index in items. When attached to a grid or staggered grid,
 * headers and footers are stretched across all columns.
 */
package com.android.sys.component.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.utils.ViewUtils;
import com.lidroid.xutils.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must supply getClickableIds and may override getItemType to choose among several
 * layouts.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.VH> {

    public List<T> items = new ArrayList<T>();
    // 小于 4000 的类型为数据项布局
    public final int headerTypeBase = 4000;
    /**
     * Types from 6000 up are footers, so header types fall in 4000 to 5999 and stay distinct only
     * while there are fewer than 2000 headers.
     */
    public final int footerTypeBase = 6000;

    /**
     * Read in bindItem to set each row's activated state, keyed by adapter position with headers
     * included, and false when there is no entry.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();


    public ArrayList<Integer> layoutIds;

    public ArrayList<View> headerViews;
    public ArrayList<View> footerViews;

    private OnItemClickListener<T> itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    /**
     * Created on the first attach to a grid and reused on later attachments.
     */
    private GridSpanSizeLookup spanSizeLookup;
    private GridLayoutManager gridLayoutManager;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        onAttachedViewHolder(holder);
    }

    /**
     * 如果显示多行可以传数组
     */
    public BaseRecyclerViewAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutIds = new ArrayList();
        // Wrapping the single id in a list lets type 0 from the default getItemType resolve
        // through layoutIds.get(0).
        this.layoutIds.add(layoutId);
    }

    /**
     * 如果显示多行就传入数组
     */
    public BaseRecyclerViewAdapter(List<T> items, ArrayList<Integer> layoutIds) {
        this.items = items;
        this.layoutIds = layoutIds;
    }

    public void setItems(List<T> items) {
        // Only the list reference is replaced; no change is notified until one of the refresh
        // methods is called.
        this.items = items;
    }

    /**
     * Redraws every row.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Redraws the row of one item; position is the item's index in items, as the click listeners
     * report it.
     */
    public void refreshItem(int position) {
        // Converts an index in items to an adapter position: with 2 headers, refreshItem(0)
        // notifies position 2.
        notifyItemChanged(position + getHeaderCount());
    }


    @Override
    public int getItemCount() {
        // When CollectionUtils.isValid rejects items, only headers and footers are counted, so no
        // data row is requested.
        if (CollectionUtils.isValid(items)) {
            return items.size() + getHeaderCount() + getFooterCount();
        } else {
            return getHeaderCount() + getFooterCount();
        }
    }

    private final int getDataItemType(int position) {
        // The header count is subtracted so the index addresses items; with 3 headers, adapter
        // position 3 maps to items.get(0).
        int index = position - getHeaderCount();
        return getItemType(index, items.get(index));
    }

    /**
     * 如果有多种类型Item根据客户的类型覆盖getItemType
     */
    public int getItemType(int index, T t) {
        // Returned values must stay below 4000 and be valid indexes into layoutIds, because
        // createItemViewHolder inflates layoutIds.get(type).
        return 0;
    }

    /**
     * 默认创建ViewHolder的方法
     */
    public VH createItemViewHolder(ViewGroup parent, int type) {
        View v = null;
        // Types below 4000 inflate a layout, header types fetch headerViews.get(type - 4000), and
        // footer types fetch footerViews.get(type - 6000).
        if (type < headerTypeBase) {
            v = LayoutInflater.from(parent.getContext()).inflate(layoutIds.get(type), parent, false);
        } else {
            if (isHeaderType(type)) {

                v = getHeaderView(type);
            } else if (isFooterType(type)) {

                v = getFooterView(type);
            }
        }
        if (v == null) {
            // The message carries the type that produced no view.
            throw new NullPointerException("  v == null " + type);
        }
        return new VH(v);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            // Footers are checked first. With 2 headers, 5 items and 2 footers the count is 9, and
            // position 8 gives 6000 + 8 - (9 - 2) = 6001.
            return footerTypeBase + position - (getItemCount() - getFooterCount());
        } else if (isHeaderPosition(position)) {
            // A header's type is its position plus 4000, so header 1 gets 4001 and getHeaderView
            // maps it back to headerViews.get(1).
            return headerTypeBase + position;
        } else {
            return getDataItemType(position);
        }
    }

    public boolean isHeaderType(int type) {
        return type >= headerTypeBase && type < footerTypeBase;
    }

    public boolean isFooterType(int type) {
        return type >= footerTypeBase;
    }

    public boolean isHeaderPosition(int position) {
        // Positions below the header count are headers; when there is no header list, no position
        // is a header.
        return headerViews != null && position < headerViews.size();
    }

    public boolean isFooterPosition(int position) {
        // The last positions, as many as there are footers, are footers: with 4 items, no headers
        // and 1 footer the count is 5, and only position 4 qualifies.
        return footerViews != null && position >= getItemCount() - footerViews.size();
    }

    public View getHeaderView(int viewType) {
        if (isHeaderType(viewType)) {
            return headerViews.get(viewType - headerTypeBase);
        }
        return null;
    }

    public View getFooterView(int viewType) {
        if (isFooterType(viewType)) {
            return footerViews.get(viewType - footerTypeBase);
        }
        return null;
    }

    public void addHeaderView(View v) {
        // Null views, views that already have a parent, and views already in the list are ignored;
        // the list is created on the first view that is accepted.
        if (v == null) {
            return;
        }
        if (v.getParent() != null) {
            return;
        }
        if (headerViews == null) {
            headerViews = new ArrayList<View>();
        }
        if (!headerViews.contains(v)) {
            headerViews.add(v);
        }
    }

    public int getHeaderCount() {
        return headerViews == null ? 0 : headerViews.size();
    }

    public int getFooterCount() {
        return footerViews == null ? 0 : footerViews.size();
    }


    /**
     * 获取到可点击得ids
     */
    public abstract ArrayList<Integer> getClickableIds(VH holder, int position, T t);

    public void bindItem(VH holder, int position) {
        // The activated state is set for every row, headers and footers included, before any
        // listener is wired.
        holder.itemView.setActivated(selectedItems.get(position, false));
        // Only data items get click handlers; header and footer views are left untouched. The
        // subclass and the listeners get the item's index in items, which skips the headers.
        if (getItemViewType(position) < headerTypeBase) {
            int index = position - getHeaderCount();
            ArrayList<Integer> clickIds = getClickableIds(holder, index, items.get(index));
            // The handlers capture the index and the item at bind time; a rebind replaces them
            // with new ones.
            ClickHandler clickHandler = new ClickHandler(index, items.get(index));
            LongClickHandler longClickHandler = new LongClickHandler(index, items.get(index));
            if (CollectionUtils.isValid(clickIds)) {
                for (Integer id : clickIds) {
                    // When the root view itself is listed as clickable, it also gets the click
                    // selector background.
                    if (id == holder.itemView.getId()) {
                        applyClickSelector(holder.itemView);
                    }
                    holder.findView(id).setOnClickListener(clickHandler);
                    holder.findView(id).setOnLongClickListener(longClickHandler);
                }
            } else {
                // With no clickable ids the whole row is clickable and receives the selector
                // background.
                holder.itemView.setOnClickListener(clickHandler);
                holder.itemView.setOnLongClickListener(longClickHandler);
                applyClickSelector(holder.itemView);
            }
        }
    }

    /**
     * 没有背景或背景为白色时 默认加上点击背景
     */
    private void applyClickSelector(View view) {
        Drawable background = view.getBackground();
        // Only a missing background, or a plain ColorDrawable equal to white, counts as none;
        // other drawables, including other colours, are kept.
        boolean noneBackground = background == null || (background != null && background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.WHITE);
        if (noneBackground) {
            ViewUtils.setBackground(view, ContextCompat.getDrawable(view.getContext(), com.android.syslib.R.drawable.item_bg_white_click_selector));
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only grid layout managers get the span lookup; staggered grids are handled per holder in
        // onAttachedViewHolder.
        if (lm instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) lm;
            if (spanSizeLookup == null) {
                spanSizeLookup = new GridSpanSizeLookup();
            }
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        }
    }

    public void onAttachedViewHolder(VH holder) {
        // Calls the RecyclerView.Adapter default directly, because this class's own
        // onViewAttachedToWindow delegates here and calling it would recurse.
        super.onViewAttachedToWindow(holder);
        if (isStaggeredItem(holder)) {
            setFullSpan(holder, holder.getLayoutPosition());
        }
    }

    private boolean isStaggeredItem(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // True only when the row is laid out by a StaggeredGridLayoutManager, whose layout params
        // carry the full-span flag.
        return lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams;
    }

    /**
     * 瀑布流
     */
    protected void setFullSpan(RecyclerView.ViewHolder holder, int postion) {
        // Only header and footer rows are set to full span; data rows keep their layout params
        // unchanged.
        if (isHeaderPosition(postion) || isFooterPosition(postion)) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setFullSpan(true);
        }
    }

    private class ClickHandler extends NoDoubleClickListener {
        T data;
        int position = 0;

        public ClickHandler(int position, T t) {
            this.data = t;
            this.position = position;
        }

        @Override
        public void onClickInternal(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position, data);
            }
        }
    }

    private class LongClickHandler implements View.OnLongClickListener {
        T data;
        int position = 0;

        public LongClickHandler(int position, T t) {
            this.position = position;
            this.data = t;
        }

        @Override
        public boolean onLongClick(View v) {
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(v, position, data);
            }
            // Returning true consumes the long press even when no listener is set.
            return true;
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public static class VH extends RecyclerView.ViewHolder {
        SparseArray<View> views;

        public VH(View itemView) {
            super(itemView);
        }

        /**
         * Child lookups are cached per holder by id so repeated binds skip findViewById; the cache
         * is created on first use.
         */
        public <V extends View> V findView(int id) {
            if (views == null) {
                views = new SparseArray<View>();
            }
            View view = views.get(id);
            if (view == null) {
                view = this.itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public <V extends View> V getView(int id) {
            return findView(id);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) findView(id)).setText(text);
        }

    }

    public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            if (isHeaderPosition(position) || isFooterPosition(position)) {
                // Headers and footers take the whole row: with a span count of 3, a header returns
                // 3 and each data row returns 1.
                return gridLayoutManager.getSpanCount();
            } else {
                return 1;
            }
        }
    }

    /**
     * The position passed is the item's index in items, not its adapter position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T t);
    }
}
