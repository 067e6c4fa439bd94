// Stand-in for com.czp.library.ArcProgress (ArcProgressBar), written from the app's callers
// (HotFixDialog and its layout): a View that draws a 270-degree arc track with the part for the
// progress (0..100) over it, and lets an OnCenterDraw paint the centre.
package com.czp.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {

    public interface OnCenterDraw {
        /**
         * rect is the arc's bounds, (x, y) its centre, radius the radius of the arc's middle line.
         */
        void draw(Canvas canvas, RectF rect, float x, float y, float radius, int progress);
    }

    static final float START_ANGLE = 135f;
    static final float SWEEP_ANGLE = 270f;
    static final int MAX_PROGRESS = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private OnCenterDraw onCenterDraw;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.rgb(0x3F, 0x8C, 0xF0));
    }

    /**
     * Values below 0 or above 100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public void setOnCenterDraw(OnCenterDraw onCenterDraw) {
        this.onCenterDraw = onCenterDraw;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = (Math.min(width, height) - stroke) / 2;
        if (radius <= 0) {
            return;
        }
        float x = getPaddingLeft() + width / 2;
        float y = getPaddingTop() + height / 2;
        arcRect.set(x - radius, y - radius, x + radius, y + radius);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (progress > 0) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * progress / MAX_PROGRESS, false, progressPaint);
        }
        if (onCenterDraw != null) {
            onCenterDraw.draw(canvas, arcRect, x, y, radius, progress);
        }
    }
}
