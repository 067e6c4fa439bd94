package com.android.sys.component.hintview;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Full-size loading overlay: a spinner centred on a translucent background.
 */
public class MaskView extends FrameLayout {

    public MaskView(Context context) {
        super(context);
        setBackgroundColor(0x33000000);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
