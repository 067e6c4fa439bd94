package com.android.sys.component.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SysEditText extends EditText {

    public SysEditText(Context context) {
        super(context);
    }

    public SysEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SysEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
