/*
 * A GridView that by default measures itself tall enough to show all rows at once, rather than
 * scrolling inside a fixed height. setExpandable(false) restores normal GridView measuring.
 */
package com.android.sys.component.gridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class SysGridView extends GridView {
    private int dividerColor = Color.WHITE;
    private boolean expandable = true;

    public SysGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SysGridView(Context context) {
        super(context);
    }

    public SysGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setExpandable(boolean isAutoExpanable) {
        this.expandable = isAutoExpanable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!expandable) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The measure spec keeps its mode in the top two bits, so the size is shifted right by 2
        // to fit. AT_MOST with this huge bound lets the grid report its full content height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }

}
