/*
 * Builds a top bar fragment from a TopbarParam. init copies the param's fields, and onCreateView
 * then inflates the layout and shows or hides the title, the icons and the text buttons according
 * to which values were set. It also applies colours and attaches optional custom views to the left
 * or right edge. Each button and custom view it shows clicks through mNoDoubleClickListener and
 * also feeds onTouch. On ACTION_UP, onTouch maps the raw touch point to a 65 dp strip at either
 * edge of the bar and clicks the visible controls of that side, so the tap target is wider than
 * the controls themselves.
 */
package com.syteza.ngaripatient.publicmodule;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sys.component.SysFragment;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.R;

/**
 * 顶部 topbar fragment , 定制顶部的标题, 左侧按钮和点击事件，右侧按钮和点击事件
 * 
 */
public class TopbarFragment extends SysFragment {

	/**
	 * -1 means "not set" for every resource id and colour. A colour int of -1 is opaque white, so
	 * the title colour is tracked with a separate flag and Color.WHITE can be used for it.
	 */
	private int leftResId = -1;
	private int rightResId = -1;
	private int bgColor = -1;
	private int leftTextColor = -1;
	private int rightTextColor = -1;
	private int textColor = -1;
	/**
	 * True only when the param's setTextColor was called; otherwise the title is drawn black
	 * whatever textColor holds.
	 */
	private boolean textColorSet;
	private String title = null;
	private String leftText = null;
	private String rightText = null;
	private View leftView = null;
	private View rightView = null;
	private ImageView leftIcon;
	private ImageView rightIcon;
	private TextView titleView;
	private TextView leftTextView, rightTextView;
	/**
	 * Reused for every touch so no Rect is allocated per event; it is created at the end of
	 * onCreateView, so onTouch relies on that method having run.
	 */
	private Rect visibleRect;
	private RelativeLayout topbarLayout;
	private View rootView;
	/**
	 * Passed to setEnabled on the side text views, and a disabled text view is also skipped by the
	 * edge-strip click in onTouch.
	 */
	private boolean leftTextEnabled;
	private boolean rightTextEnabled;

	/**
	 * TopbarFragment 的参数
	 * 
	 */
	public static class TopbarParam extends SysFragmentParam {
		private static final long serialVersionUID = 6250571949541651013L;
		private int leftId = -1;
		private int rightId = -1;
		private String text = null;
		private int bgColor = -1;
		private int leftTextColor = -1;
		private int rightTextColor = -1;
		private String leftText = null;
		private String rightText = null;
		private View leftview = null;
		private View rightview = null;
		private int textColor = -1;
		private boolean textColorSet = false;
		/**
		 * Both side texts start out clickable, and only setLeftTextEnabled or setRightTextEnabled
		 * turns that off.
		 */
		private boolean leftTextEnabled = true;
		private boolean rightTextEnabled = true;


		public int getLeftId() {
			return leftId;
		}

		/**
		 * 设置左边按钮图标的资源ID
		 * 
		 * @param leftId
		 */
		public void setLeftId(int leftId) {
			this.leftId = leftId;
		}

		public int getRightId() {
			return rightId;
		}

		/**
		 * 设置右边按钮图标的资源ID
		 * 
		 * @param rightId
		 */
		public void setRightId(int rightId) {
			this.rightId = rightId;
		}

		public String getText() {
			return text;
		}

		/**
		 * 设置标题
		 * 
		 * @param text
		 */
		public void setText(String text) {
			this.text = text;
		}

		public void setTextColor(int textColor) {
			// Only this setter marks the colour as chosen; without it the fragment ignores
			// textColor.
			this.textColor = textColor;
			this.textColorSet = true;
		}

		public int getTextColor() {
			return textColor;
		}

		public int getBackgroundColor() {
			return bgColor;
		}

		public void setBackgroundColor(int bgColor) {
			// Here -1 does mean unset, so passing Color.WHITE gives the same result as the default
			// white background.
			this.bgColor = bgColor;
		}

		public String getLeftText() {
			return leftText;
		}

		public boolean getLeftViewEnabled() {
			return leftTextEnabled;
		}

		/**
		 * 设置左边按钮的文字
		 * 
		 * @param leftText
		 */
		public void setLeftText(String leftText) {
			this.leftText = leftText;
		}

		/**
		 * 是否设置左侧文字可以点击
		 * 
		 * @param enabled
		 */
		public void setLeftTextEnabled(boolean enabled) {
			this.leftTextEnabled = enabled;
		}

		public String getRightText() {
			return rightText;
		}

		public boolean getRightViewEnabled() {
			return rightTextEnabled;
		}

		/**
		 * 设置右边按钮的文字
		 * 
		 * @param rightText
		 */
		public void setRightText(String rightText) {
			this.rightText = rightText;
		}

		/**
		 * 是否设置右侧文字可以点击
		 * 
		 * @param enabled
		 */
		public void setRightTextEnabled(boolean enabled) {
			this.rightTextEnabled = enabled;
		}

		public View getLeftView() {
			return leftview;
		}

		/**
		 * 设置左边自定义组件
		 * 
		 * @param view
		 */
		public void setLeftView(View view) {
			this.leftview = view;
		}

		public View getRightView() {
			return rightview;
		}

		/**
		 * 设置右边自定义组件
		 * 
		 * @param view
		 */
		public void setRightView(View view) {
			this.rightview = view;
		}

		public void setLeftTextColor(int leftTextColor) {
			// A value of -1, which equals Color.WHITE, is read as unset and leaves the layout's
			// own text colour in place; the same holds for the right text colour.
			this.leftTextColor = leftTextColor;
		}

		public int getLeftTextColor() {
			return leftTextColor;
		}

		public void setRightTextColor(int rightTextColor) {
			this.rightTextColor = rightTextColor;
		}

		public int getRightTextColor() {
			return rightTextColor;
		}
	}

	@Override
	protected void init(Object p) {
		// p must be a TopbarParam, or the cast throws ClassCastException; onCreateView reads only
		// the fields copied here, so this call has to come first.
		TopbarParam param = (TopbarParam) p;
		this.layoutId = param.getLayoutId();
		this.leftResId = param.getLeftId();
		this.title = param.getText();
		this.rightResId = param.getRightId();
		this.bgColor = param.getBackgroundColor();
		this.leftTextColor = param.getLeftTextColor();
		this.rightTextColor = param.getRightTextColor();
		this.textColor = param.getTextColor();
		// Read from the field directly because the param offers no getter for it.
		this.textColorSet = param.textColorSet;
		this.leftText = param.getLeftText();
		this.rightText = param.getRightText();
		this.leftView = param.getLeftView();
		this.rightView = param.getRightView();
		this.leftTextEnabled = param.getLeftViewEnabled();
		this.rightTextEnabled = param.getRightViewEnabled();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		titleView = (TextView) rootView.findViewById(R.id.title);
		leftIcon = (ImageView) rootView.findViewById(R.id.left);
		rightIcon = (ImageView) rootView.findViewById(R.id.right);
		leftTextView = (TextView) rootView.findViewById(R.id.lefttext);
		rightTextView = (TextView) rootView.findViewById(R.id.righttext);
		topbarLayout = (RelativeLayout) rootView.findViewById(R.id.topbar_rootview);
		// Touches on the whole bar reach onTouch, which is what makes the 65 dp edge strips
		// clickable even away from the icons.
		rootView.setOnTouchListener(this);
		// A blank title hides the title view, and setTitle can show it again later.
		if (!StringUtils.isBlank(title)) {
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		if (textColorSet) {
			titleView.setTextColor(textColor);
		} else {
			titleView.setTextColor(Color.BLACK);
		}
		if (leftTextColor != -1)
			leftTextView.setTextColor(leftTextColor);
		if (rightTextColor != -1)
			rightTextView.setTextColor(rightTextColor);
		// Resource ids are positive, so both the -1 default and 0 hide the icon.
		if (leftResId > 0) {
			leftIcon.setImageResource(leftResId);
			leftIcon.setOnClickListener(mNoDoubleClickListener);
			leftIcon.setOnTouchListener(this);
		} else {
			leftIcon.setVisibility(View.GONE);
		}
		if (rightResId > 0) {
			rightIcon.setImageResource(rightResId);
			rightIcon.setOnClickListener(mNoDoubleClickListener);
			rightIcon.setOnTouchListener(this);
		} else {
			rightIcon.setVisibility(View.GONE);
		}
		if (!StringUtils.isBlank(leftText)) {
			leftTextView.setText(leftText);
			leftTextView.setOnClickListener(mNoDoubleClickListener);
			leftTextView.setOnTouchListener(this);
			// Disabled text stays visible, but both its own click and the edge-strip click in
			// onTouch skip it.
			leftTextView.setEnabled(leftTextEnabled);
		} else {
			leftTextView.setVisibility(View.GONE);
		}
		if (!StringUtils.isBlank(rightText)) {
			rightTextView.setText(rightText);
			rightTextView.setOnClickListener(mNoDoubleClickListener);
			rightTextView.setOnTouchListener(this);
			rightTextView.setEnabled(rightTextEnabled);
		} else {
			rightTextView.setVisibility(View.GONE);
		}
		if (bgColor != -1) {
			rootView.setBackgroundColor(bgColor);
		} else {
			rootView.setBackgroundColor(Color.WHITE);
		}
		// A custom view is added to the bar's RelativeLayout, centred vertically with a 15 dp
		// margin from its edge, and given the fixed id topbar_rightView or topbar_leftView.
		if (rightView != null) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			params.rightMargin = DimenUtils.dpToPx(15);
			rightView.setId(R.id.topbar_rightView);
			topbarLayout.addView(rightView, params);
			rightView.setOnClickListener(mNoDoubleClickListener);
			rightView.setOnTouchListener(this);
		}
		if (leftView != null) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			params.leftMargin = DimenUtils.dpToPx(15);
			leftView.setId(R.id.topbar_leftView);
			topbarLayout.addView(leftView, params);
			leftView.setOnClickListener(mNoDoubleClickListener);
			leftView.setOnTouchListener(this);
		}
		visibleRect =new Rect();
		return rootView;
	}

	/**
	 * Does nothing until onCreateView has found the title view; it also undoes the GONE set for a
	 * blank initial title.
	 */
	public void setTitle(String title) {
		if (titleView != null) {
			titleView.setText(title);
			titleView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getRawX(),
					y = (int) event.getRawY();

			// Gives the bar's rectangle in screen coordinates, the same space as getRawX and
			// getRawY.
			rootView.getGlobalVisibleRect(visibleRect);
			//右侧点击区域
			visibleRect.left = visibleRect.right - DimenUtils.dpToPx(65);

			// Example: for a bar spanning 0 to 1080 px at 3x density, 65 dp is 195 px, so the
			// right strip runs from 885 to 1080. Each visible right-side control passes its check,
			// so a tap there can fire up to three clicks.
			if (visibleRect.contains(x, y)) {
				if (rightIcon.isEnabled() && rightIcon.getVisibility() == View.VISIBLE)
					rightIcon.performClick();

				if (rightTextView.isEnabled() && rightTextView.getVisibility() == View.VISIBLE)
					rightTextView.performClick();

				if (rightView != null && rightView.getVisibility() == View.VISIBLE)
					rightView.performClick();

			}
			//左侧点击区域
			visibleRect.left = 0;
			// The strip is rebuilt from x = 0 and keeps the top and bottom from
			// getGlobalVisibleRect; with the numbers above, the left strip runs from 0 to 195.
			visibleRect.right = visibleRect.left + DimenUtils.dpToPx(65);
			if (visibleRect.contains(x, y)) {
				if (leftIcon.isEnabled() && leftIcon.getVisibility() == View.VISIBLE)
					leftIcon.performClick();

				if (leftTextView.isEnabled() && leftTextView.getVisibility() == View.VISIBLE)
					leftTextView.performClick();

				if (leftView != null && leftView.getVisibility() == View.VISIBLE)
					leftView.performClick();

			}
		}
		// Returning true consumes every touch, ACTION_DOWN included, on the bar and the controls,
		// so their normal click handling never runs and clicks come only from the performClick
		// calls above.
		return true;
	}

}
