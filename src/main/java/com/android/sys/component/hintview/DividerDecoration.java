/*
 * A RecyclerView decoration that reserves a gap after each item and paints a solid line in it. The
 * gap goes below items in a vertical list and to the right of items in a horizontal one.
 * getItemOffsets reserves dividerSize pixels, and onDrawOver fills exactly that strip for every
 * attached child. Both use the orientation that setOrientation has checked.
 */
package com.android.sys.component.hintview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private int orientation;
    private int dividerSize = 1;
    private int dividerColor = Color.parseColor("#dddddd");
    private ColorDrawable dividerDrawable;

    public DividerDecoration(Context context, int orientation){
        setOrientation(orientation);
    }

    // 0: 横向, 1: 纵向
    public void setOrientation(int orientation) {
        // Any other value throws IllegalArgumentException, so after construction orientation is
        // always HORIZONTAL or VERTICAL.
        if (orientation != RecyclerView.HORIZONTAL &&
                orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    // 按方向绘制分隔线
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter, nothing is drawn; the offsets from getItemOffsets still apply.
        if (parent.getAdapter() == null){
            return;
        }

        if(dividerDrawable == null) {
            // The drawable is created once on first draw and reused for every later line.
            dividerDrawable = new ColorDrawable(dividerColor);
        }

        if (orientation == RecyclerView.VERTICAL) {
            // onDrawOver runs after the items are drawn, so the lines are painted on top of them.
            drawVertical(c, parent);
        }else {
            drawHorizontal(c, parent);
        }
    }

    //绘制下划线
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int size = parent.getChildCount();

        for (int i = 0; i < size; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just past the child's bottom margin; for example, a child bottom of
            // 200 with an 8 px margin gives a line from 208 to 209.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            Rect r = new Rect(left, top, right, bottom);
            dividerDrawable.setBounds(r);
            dividerDrawable.draw(canvas);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int size = parent.getChildCount();
        for (int i = 0; i < size; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The same rule applies across: a right edge of 300 with a 4 px margin gives a line
            // from x 304 to 305, spanning the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            Rect r = new Rect(left, top, right, bottom);
            dividerDrawable.setBounds(r);
            dividerDrawable.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset equals the line size so each line sits in space reserved for it. With
        // vertical orientation, every item gets 1px below it.
        int size = dividerSize;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }


}
