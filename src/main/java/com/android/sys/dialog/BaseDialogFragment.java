/*
 * Base DialogFragment that gives subclasses a title-less dialog in the library style, a layout
 * from getLayoutId, and optional bottom or top placement and window animation through overridable
 * hooks. onCreate applies the style and passes the arguments bundle to initArguments before any
 * view exists. onCreateView inflates the layout, hands it to initViews, then adjusts the dialog
 * window. A DismissListener set by the caller is notified after each dismissal.
 */
package com.android.sys.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.AnimRes;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.syslib.R;

public abstract class  BaseDialogFragment extends DialogFragment {
	/**
	 * Simple class name of the runtime subclass, available to subclasses as a label.
	 */
	protected   String tag = getClass().getSimpleName();

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run in onCreate, before the dialog is built, for the style to take
		// effect.
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog);
		initArguments(getArguments());
	}

    @Override
    @CallSuper
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's layout parameters are not resolved against
        // a container.
        View view = inflater.inflate(getLayoutId(), null);
        initViews(view);

        if (getDialog() != null) {
            if(getDialog().getWindow() !=null){
				WindowManager.LayoutParams params = getDialog().getWindow()
						.getAttributes();
				if(params != null){
					// Top alignment is checked second, so when both hooks return true the dialog
					// sits at the top.
					if(isBottomAligned()){
						params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
					}
					if(isTopAligned()){
						params.gravity = Gravity.TOP;
					}
					getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
					getDialog().getWindow().setAttributes(params);
				}
				// Only positive resource ids are applied; the default of 0 leaves the window
				// animation unchanged.
				if(getAnimationStyle() > 0){
					getDialog().getWindow().getAttributes().windowAnimations = getAnimationStyle();
				}
			}

        }

        return view;
    }

	@Override
	@CallSuper
	public void onResume() {
		super.onResume();

	}

	@Override
	@CallSuper
	public void onPause() {
		super.onPause();
	}

	@Override
	@CallSuper
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	@CallSuper
	public void onDestroyView() {
		super.onDestroyView();

	}

	@Override
	@CallSuper
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);

		// The listener is optional and is called after the framework's own dismiss handling.
		if (dismissListener != null) {
			dismissListener.onDismissed();
		}
	}

	@Override
	@CallSuper
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}


	protected abstract void initViews(View view);

	/**
	 * 在 onCreate() 中调用，獲取參數.
	 * @param bundle
	 */
	protected void initArguments(Bundle bundle) {
	}

	/**
	 * 返回布局文件 ID.
	 * @return 布局ID
	 */
	@LayoutRes
	protected abstract int getLayoutId() ;

	/**
	 * 返回窗口动画
	 * @return AnimationResId
	 */
	@AnimRes
	protected int getAnimationStyle() {
		return 0;
	}

	protected boolean isBottomAligned(){
		return false;
	}
	protected boolean isTopAligned(){
		return false;
	}
	public interface DismissListener {
		void onDismissed();
	}

	private DismissListener dismissListener;

	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}
}
