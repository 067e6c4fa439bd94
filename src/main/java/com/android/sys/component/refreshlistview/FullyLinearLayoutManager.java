package com.android.sys.component.refreshlistview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.android.sys.utils.DimenUtils;

/**
 * Sets the RecyclerView's measured size to the sum of all its items rather than the viewport.
 * onMeasure binds and measures every adapter item through measureItem, adds each size along the
 * orientation plus one dp for a divider, and takes the cross size from item 0 alone. An EXACTLY
 * spec on either axis overrides the computed value. measuredSizes is reused as measureItem's
 * output.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager
{

	private static final String	TAG			= "FullyLinearLayoutManager";
	/**
	 * Scratch output: [0] is width and [1] height of the last measured item, margins included.
	 */
	private int[]				measuredSizes = new int[2];

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
	{
		int widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);
		int widthSize = View.MeasureSpec.getSize(widthSpec);
		int heightSize = View.MeasureSpec.getSize(heightSpec);
		int width = 0;
		int height = 0;
		int count = getItemCount();
		for (int i = 0; i < count; i++)
		{
			measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
			if (getOrientation() == LinearLayoutManager.HORIZONTAL)
			{
				// Example: three horizontal items 100 px wide with 1 dp equal to 3 px give a width
				// of 309; the height is item 0's height.
				width = width + measuredSizes[0] + DimenUtils.dpToPx(1.0F); // 加上分隔符的尺寸
				if (i == 0)
				{
					height = measuredSizes[1];
				}
			}
			else
			{
				height = height + measuredSizes[1] + DimenUtils.dpToPx(1.0F); // 加上分隔符的尺寸
				if (i == 0)
				{
					width = measuredSizes[0];
				}
			}
		}
		// With an EXACTLY spec the parent's size wins; AT_MOST and UNSPECIFIED use the summed size
		// unchanged.
		width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
		height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;
		setMeasuredDimension(width, height);
	}

	private void measureItem(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] measuredSizes)
	{
		try
		{
			// getViewForPosition creates or binds a view for the item, which is recycled right
			// after measuring; on an exception the error is printed and measuredSizes keeps the
			// previous item's values.
			View child = recycler.getViewForPosition(i);
			if (child != null)
			{
				RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
				child.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
						ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
				measuredSizes[0] = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
				measuredSizes[1] = child.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
				recycler.recycleView(child);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public FullyLinearLayoutManager(Context context)
	{
		super(context);
	}
}
