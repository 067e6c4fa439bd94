/*
 * Wraps an Android Dialog whose content view comes from a subclass and is sized to 80% of the
 * default display's width. The constructor picks the subclass theme or a default style before
 * calling createView. Subclass field initializers and constructor bodies have not run yet when
 * createView is called. setCancelable, show and dismiss forward to the wrapped dialog.
 */
package com.android.sys.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.syslib.R;

public abstract  class BaseDialog {
    protected Context context;
    private Dialog dialog;
    private Display display;
    public BaseDialog(Context context){
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // A theme id of 0 selects the library's base_dialog style.
        if (getThemeResId() == 0){
            dialog = new Dialog(context, R.style.base_dialog);
        }else {
            dialog = new Dialog(context, getThemeResId());
        }

        View view = createView();
        // Width example: a 1080-pixel-wide display gives (int)(1080 * 0.8) = 864 pixels; the
        // height wraps the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        dialog.setContentView(view, params);
        //解决Dialog 弹出时底部虚拟键盘
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



    }
    protected abstract @StyleRes int getThemeResId();
    protected abstract View createView();
    public BaseDialog setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
