package com.android.sys.component.refreshlistview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Paints a solid bar of dividerSize pixels after each visible RecyclerView child, below children
 * in vertical lists and to their right otherwise. getItemOffsets reserves the same space on the
 * same side, so bars fall into the gap rather than over items; orientation drives both.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration
{

	private int		dividerSize;
	private Paint	paint = new Paint();

	private int		orientation;

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		if (orientation == LinearLayoutManager.VERTICAL)
		{
			drawVerticalDivider(c, parent);
		}
		else
		{
			drawHorizontalDivider(c, parent);
		}
	}

	private void drawVerticalDivider(Canvas canvas, RecyclerView parent)
	{
		final int left = parent.getPaddingLeft();
		final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++)
		{
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The bar spans the width inside padding, starting under the child's bottom margin: a
			// child ending at 300 with margin 4 and size 2 gets a bar from 304 to 306.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + dividerSize;
			canvas.drawRect(left, top, right, bottom, paint);
		}
	}

	private void drawHorizontalDivider(Canvas canvas, RecyclerView parent)
	{
		final int top = parent.getPaddingTop();
		final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++)
		{
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Same placement turned sideways: the bar starts after the right margin and spans the
			// height inside padding.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + dividerSize;
			canvas.drawRect(left, top, right, bottom, paint);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		if (orientation == LinearLayoutManager.VERTICAL)
		{
			// Space is reserved only on the side onDraw paints, so the last item also gets a
			// trailing gap.
			outRect.set(0, 0, 0, dividerSize);
		}
		else
		{
			outRect.set(0, 0, dividerSize, 0);
		}
	}

}
