/*
 * Holds one loading dialog at a time in static fields and shows it over a given activity with a
 * spinning animation and a message. Each show call first dismisses any earlier dialog, then builds
 * a new Dialog and inflates the layout. Unless the activity is finishing, it then sets up and
 * shows the dialog through setupDialog before setting the message text. dismiss clears all four
 * static fields, so isShowing reports false afterwards and tipText is null until the next setup.
 */
package com.android.sys.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.logger.Logger;
import com.android.syslib.R;

public class LoadingDialog {
	private static Dialog dialog;
	private static View dialogView;
	private static Activity activity;
	/**
	 * Public so callers can change the text of the dialog on screen; null until setupDialog has
	 * run and again after dismiss.
	 */
	public static TextView tipText;

    public static void show(Activity parent) {
        showWithResId(parent, R.string.loading);
    }

    public static void showWithResId(Activity parent, int msgid) {
        showWithOptions(parent, msgid,false,false);
    }

	/**
	 * Reports whether a dialog reference is held, which dismiss clears, including through the
	 * back-key listener.
	 */
	public static boolean isShowing() {
		return dialog != null;
	}

	public static void dismiss() {
		if (dialog == null)
			return;
		else {
			if (activity != null) {
				dialog.dismiss();
			}
			// The fields are reset whether or not the native dismiss ran.
			dialog = null;
			activity = null;
			tipText = null;
			dialogView = null;
		}
	}

	public static void showWithOptions(Activity parent, int msgid, boolean cancelable, boolean outsideCancelable) {
		// Closing any earlier dialog first keeps a single instance and resets tipText before it is
		// looked up again.
		dismiss();
		activity = parent;
		try{
			dialog = new Dialog(activity, R.style.loading_dialog);
		}catch(Exception e){
            Logger.error(e.toString());
		}
		dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_layout, null);
		// A finishing activity gets no setup or show, but the new dialog stays held until dismiss.
		if(!parent.isFinishing()) {
			// An empty message leaves the default loading text in place, so the resource id is
			// applied right after.
			setupDialog("", cancelable, outsideCancelable);
			if (tipText != null) tipText.setText(msgid);
		}
	}

	public static void showWithText(Activity parent, String message, boolean cancelable, boolean outsideCancelable) {
		dismiss();
		activity = parent;
		try{
			dialog = new Dialog(activity, R.style.loading_dialog);
		}catch(Exception e){
            Logger.error(e.toString());
		}
		dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading_layout, null);
		if(!parent.isFinishing()) {
			setupDialog("", cancelable, outsideCancelable);
			if (tipText != null) tipText.setText(message);
		}
	}

    private static void setupDialog(String message, boolean cancelable, boolean outsideCancelable) {

        // animation image
        ImageView spaceshipImage = (ImageView) dialogView.findViewById(
				R.id.spaceshipImage);
        spaceshipImage.setImageResource(R.drawable.aninmationdrawable_loading);

		// set text
        tipText = (TextView) dialogView.findViewById(
				R.id.tipTextView);
		tipText.setText(R.string.loading);

        // play animation
        AnimationDrawable spaceshipAnimation = (AnimationDrawable) spaceshipImage.getDrawable();
        spaceshipAnimation.start();

		// The default text is set first, and a non-empty message replaces it; null or "" keeps the
		// default.
		if (message != null && !"".equals(message))
			tipText.setText(message);

		// Only cancelable dialogs get the back-key listener, which routes back through dismiss so
		// the static fields are cleared too.
		if (cancelable) {
			dialog.setOnKeyListener(keyListener);
		}

		dialog.setCanceledOnTouchOutside(outsideCancelable);
		dialog.setCancelable(cancelable);

		// Fixed content size of 450 by 350 pixels.
		LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
				450, 350);

		dialog.setContentView(dialogView, layout);
		try{
			dialog.show();
		}catch(Exception e)
		{}
	}

	/**
	 * Consumes the first back press (repeat count 0) by calling the static dismiss; other keys and
	 * repeated back events return false and get default handling.
	 */
	static DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				LoadingDialog.dismiss();
				return true;
			}
			return false;
		}
	};

}
