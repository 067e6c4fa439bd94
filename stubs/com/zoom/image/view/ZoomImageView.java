// Stand-in for com.zoom.image.view.ZoomImageView, written from its caller (EMRViewBigPicAdapter): an
// ImageView that reports single taps to a PhotoTapListener.
package com.zoom.image.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ZoomImageView extends ImageView {

    private PhotoTapListener photoTapListener;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener == null) {
                    return false;
                }
                RectF shown = shownImageRect();
                photoTapListener.onPhotoTap(ZoomImageView.this,
                        (e.getX() - shown.left) / shown.width(), (e.getY() - shown.top) / shown.height());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(PhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Where the drawable is shown in this view; the whole view when there is no drawable.
     */
    private RectF shownImageRect() {
        Drawable drawable = getDrawable();
        RectF rect;
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            rect = new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                    getHeight() - getPaddingTop() - getPaddingBottom());
        } else {
            rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
        }
        rect.offset(getPaddingLeft(), getPaddingTop());
        if (rect.width() <= 0 || rect.height() <= 0) {
            rect.set(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()));
        }
        return rect;
    }
}
