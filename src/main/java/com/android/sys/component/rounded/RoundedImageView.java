/*
 * An ImageView that paints a white rounded rectangle with 15px corners and clips its image to that
 * shape. drawFilter, if set, is applied to the canvas while drawing.
 */
package com.android.sys.component.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

@Deprecated
public class RoundedImageView extends ImageView {
	Path clipPath;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	{
		paint.setColor(Color.WHITE);
	}
	public PaintFlagsDrawFilter drawFilter;

	@Override
	protected void onDraw(Canvas canvas) {
		float height = getMeasuredHeight();
		float width = getMeasuredWidth();
		RectF rect = new RectF();
		rect.left = 0;
		rect.right = (int) width;
		rect.top = 0;
		rect.bottom = (int) height;
		// The path is created on the first draw and rebuilt for the current size on every draw.
		if (clipPath == null) {
			clipPath = new Path();
		}
		clipPath.reset();
		clipPath.addRoundRect(rect, 15.0F, 15.0F, Path.Direction.CCW);
		clipPath.close();
		canvas.drawRoundRect(rect, 15, 15, paint);
		// The count is taken before save, so restoreToCount removes the clip and draw filter after
		// the image is drawn.
		int saveCount = canvas.getSaveCount();
		canvas.save();
		canvas.setDrawFilter(drawFilter);
		canvas.clipPath(clipPath);
		canvas.setDrawFilter(drawFilter);
		canvas.drawColor(Color.WHITE);
		super.onDraw(canvas);
		canvas.restoreToCount(saveCount);
	}

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
