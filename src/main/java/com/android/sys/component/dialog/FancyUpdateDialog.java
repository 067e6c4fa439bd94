/*
 * Wraps an Android Dialog that shows a version label, an HTML-formatted message and up to two
 * buttons, all looked up once in the constructor from one inflated layout. Callers fill or reveal
 * those views through the setters, then call show(), which opens the dialog only if it is not
 * already visible.
 */
package com.android.sys.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.sys.utils.DimenUtils;
import com.android.syslib.R;

public class FancyUpdateDialog {
    public Dialog dialog;
    View contentView;
    private TextView versionText;
    private Button positiveButton;
    private Button negativeButton;
    private TextView messageText;
    private View middleDivider;

    private Context context;
    public FancyUpdateDialog(Context context) {
        dialog = new Dialog(context, R.style.update_fancy_dialog);

        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_fancy_update, null);
        dialog.setContentView(contentView);
        versionText = (TextView) contentView.findViewById(R.id.version_num);
        positiveButton = (Button) contentView.findViewById(R.id.mBtnPositive);
        negativeButton = (Button) contentView.findViewById(R.id.mBtnNegative);
        messageText = (TextView) contentView.findViewById(R.id.message);
        middleDivider = contentView.findViewById(R.id.btn_middle_divider);

    }

    public void show() {
        // Skipping show() while already showing keeps repeated calls from re-showing the same
        // dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setVersion(String s) {
        versionText.setText(s);

        if (s == null) {
            return;
        }

        // A version longer than three characters, such as "1.2.3" (five), gets its size from the
        // textsize_80 dimension, converted from pixels to sp because setTextSize(float) takes sp;
        // "2.0" keeps the layout's size.
        if (s.length() > 3) {

            versionText.setTextSize(DimenUtils.px2sp(context, context.getResources().getDimensionPixelOffset(R.dimen.textsize_80)));
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setPositiveButton(String name, View.OnClickListener confirm) {
        positiveButton.setVisibility(View.VISIBLE);
        middleDivider.setVisibility(View.VISIBLE);
        // Adding the positive button also reveals the divider and switches the negative button to
        // the right-hand drawable.
        negativeButton.setBackgroundResource(R.drawable.fancy_dialog_alertex_dlg_btn_singlebtn_drawable_right);
        positiveButton.setText(name);
        positiveButton.setOnClickListener(confirm);

    }

    public void setNegativeButton(String name, View.OnClickListener listener) {
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(name);
        negativeButton.setOnClickListener(listener);

    }

    public void setMessage(String[] arrayMessage) {


        // Join the lines with HTML line breaks
        if (arrayMessage != null && arrayMessage.length > 0) {
            String temp = "";
            for (int i = 0; i < arrayMessage.length; i++) {

                // A break goes after every line but the last, so {"a", "b"} becomes "a<br/>b" with
                // no trailing break.
                if (i != arrayMessage.length - 1) {
                    temp = temp + arrayMessage[i] + "<br/>";
                } else {
                    temp = temp + arrayMessage[i];
                }

            }
            // An array of only empty strings yields "", and the message, like for a null or empty
            // array, is left unchanged.
            if (!TextUtils.isEmpty(temp)) {
                messageText.setText(Html.fromHtml(temp));
            }

        }

    }

    public void setCancelable(boolean b) {
        // Controls whether the back key can cancel the dialog.
        dialog.setCancelable(b);
    }
}
