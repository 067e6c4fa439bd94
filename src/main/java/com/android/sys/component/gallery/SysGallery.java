/*
 * Makes a fling act like a single directional key press, so the gallery moves one item per fling.
 * It does not scroll by the fling's velocity. On each touch-down it records the X position and the
 * selected index.
 */
package com.android.sys.component.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class SysGallery extends Gallery {

    private boolean scrollHintEnabled = true;
    private float downX, lastSelected;
    private Context context;

    public SysGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private boolean isFlingRight(MotionEvent e1, MotionEvent e2) {
        if (e2.getX() > e1.getX()) {
            return true;
        }
        return false;
    }

    /**
     * A fling to the right means the finger moved right, and is sent as DPAD_LEFT to select the
     * previous item. Returning true keeps the base fling scroll from running as well.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int KeyCode;
        if (isFlingRight(e1, e2)) {
            KeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            KeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }
        onKeyDown(KeyCode, null);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            lastSelected = getSelectedItemPosition();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 设置是否开启横向滚动提示
     * 
     * @param enable
     */
    public void setScrollhintEnable(boolean enable) {
        this.scrollHintEnabled = enable;
    }
}
