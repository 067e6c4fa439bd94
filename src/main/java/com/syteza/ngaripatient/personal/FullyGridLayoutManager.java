/*
 * Grid layout manager that sizes itself to its content rather than to the parent. onMeasure
 * measures every item through measureChild, which writes width and height, margins included, into
 * the shared measuredSizes array. It then adds up one item per row (vertical) or per column
 * (horizontal). A dimension whose spec is EXACTLY replaces the summed value.
 */
package com.syteza.ngaripatient.personal;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch pair of [width, height] that measureChild overwrites for each item and onMeasure
     * reads straight after.
     */
    private int[] measuredSizes = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount,
                                  int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heighSize = View.MeasureSpec.getSize(heightSpec);
        final int itemCount = getItemCount();
        int widthResult = 0;
        int heightResult = 0;
        int spanCount = getSpanCount();
        for (int i = 0; i < itemCount; i++) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
            if (getOrientation() == VERTICAL) {
                // Only the first item of each row adds its height, so a row is as tall as its
                // first item. For example, spanCount 3 and 7 items add items 0, 3 and 6, giving
                // three rows.
                if (i % spanCount == 0) {
                    heightResult += measuredSizes[1];
                }
                if (i == 0) {
                    // The cross-axis size comes from item 0 alone.
                    widthResult = measuredSizes[0];
                }
            } else {
                if (i % spanCount == 0) {
                    widthResult += measuredSizes[0];
                }
                if (i == 0) {
                    heightResult = measuredSizes[1];
                }
            }

        }
        // Only EXACTLY overrides the computed size; under AT_MOST the summed content size is used
        // as is.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            widthResult = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            heightResult = heighSize;
        }
        setMeasuredDimension(widthResult, heightResult);
    }

    // Measures the item view at the given position and stores its size including margins
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        // Positions past the item count leave measuredDimension unchanged.
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(position);

                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    // Margins are added so that the summed rows include the spacing between items.
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // The view goes back to the recycler once measured so layout can reuse it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

}
