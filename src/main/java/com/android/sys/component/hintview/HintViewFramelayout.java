/*
 * Wraps a content view and swaps state overlays over it: an empty view, an error view, a loading
 * mask and a load-more footer. The overlays are built once and kept detached. They are attached
 * with addContentView and detached with removeFromParent. Views added this way get a top margin of
 * actionBarHeight while the action bar is visible and overlayActionBar is false (the default). The
 * action bar is inflated on first demand at index 0, then raised above the other children. Its top
 * offset is reapplied to the content, empty and mask views whenever it is shown or hidden.
 */
package com.android.sys.component.hintview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.listener.NoDoubleClickListener;
import com.nineoldandroids.view.ViewHelper;

public class HintViewFramelayout extends FrameLayout {

    boolean overlayActionBar;
    View contentView;
    View emptyView;
    MaskView maskView;
    View errorView;

    LoadMoreView loadMoreView;

    int loadMoreHeight;

    ActionbarFrameLayout actionBar;
    int actionBarHeight;

    public HintViewFramelayout(Context context) {
        super(context);
        // Each constructor builds the state views before any XML children exist; onFinishInflate
        // later takes the first XML child as content.
        initLayout();
    }

    public void setMainContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public HintViewFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public HintViewFramelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLayout();
    }

    public HintViewFramelayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (getChildCount() > 0) {
            // Only the first XML child is treated as content; any other XML children stay but are
            // not tracked.
            contentView = getChildAt(0);
        }

    }

    private void initLayout() {

        initViews();

        // This value sets both the action bar's height and the top margin of views placed below
        // it; setActionBarHeight changes it for later uses only.
        actionBarHeight = getContext().getResources().getDimensionPixelOffset(com.android.syslib.R.dimen.actionBarSize);

    }

    private void initViews() {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        maskView = new MaskView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        maskView.setLayoutParams(lp);
        // Clickable, so touches stop at the mask instead of reaching the content beneath it.
        maskView.setClickable(true);

        // Inflating with this as parent but without attaching gives the views FrameLayout params
        // from their XML. They stay detached until addContentView adds them.
        emptyView = inflater.inflate(com.android.syslib.R.layout.layout_emptyview, this, false);
        errorView = inflater.inflate(com.android.syslib.R.layout.layout_errorview, this, false);


    }


    protected LayoutParams createLayoutParams(int height, int gravity) {
        // Full width with the given height; showLoadMore uses this with BOTTOM gravity.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        lp.gravity = gravity;
        return lp;
    }

    public void removeFromParent(View view) {
        if (view == null) return;
        // Detaches the view from whatever parent holds it; a null or detached view is left alone.
        ViewParent vp = view.getParent();

        if (vp != null && vp instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void addContentView(View view) {
        // addView throws IllegalStateException for a view that already has a parent. Detaching
        // first also lets a view already in this layout be re-added on top.
        removeFromParent(view);

        LayoutParams lp;
        if (view.getLayoutParams() == null) {
            lp = generateDefaultLayoutParams();
        } else {
            lp = (LayoutParams) view.getLayoutParams();
        }

        // The margin is set only while the bar is visible and not overlaid; otherwise the view
        // keeps whatever top margin its params already had.
        if (isActionBarVisible() && !overlayActionBar)
            lp.topMargin = actionBarHeight;

        addView(view, lp);
    }

    public void showEmptyView(final View.OnClickListener listener) {
        // Only one state overlay is shown at a time: the error view and the mask are removed
        // before the empty view is added.
        removeFromParent(errorView);

        removeFromParent(maskView);

        addContentView(emptyView);

        // The whole empty view is tappable; a null listener makes the tap do nothing.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });

    }

    public void showEmptyHint(int emptyIcon, String emptyHint, View.OnClickListener listener) {
        showEmptyView(listener);
        // findViewById searches the whole tree, including the empty view just added. A zero icon
        // or a null hint keeps the layout's own defaults.
        if (emptyIcon > 0) {
            ImageView iv = (ImageView) findViewById(com.android.syslib.R.id.iv_empty_img);
            iv.setImageResource(emptyIcon);
        }

        TextView tv = (TextView) findViewById(com.android.syslib.R.id.tv_empty_hint);
        if (emptyHint != null)
            tv.setText(emptyHint);
    }

    public void showEmpty(int emptyIcon, String emptyHint, View.OnClickListener listener) {
        showEmptyHint(emptyIcon, emptyHint, listener);
    }

    public void showEmpty(int emptyIcon, String emptyHint, String actionTxt, View.OnClickListener listener) {
        showEmptyWithAction(emptyIcon, emptyHint, actionTxt, listener);
    }

    public void showHint(int emptyIcon, String emptyHint, View.OnClickListener listener) {
        showEmptyHint(emptyIcon, emptyHint, listener);
    }

    /**
     * 自定义无数据提示
     *
     * @param emptyIcon 提示图标的资源id
     * @param emptyHint 提示文字
     * @param actionTxt 操作按钮的文字
     * @param listener 操作按钮的点击事件
     */
    public void showEmptyWithAction(int emptyIcon, String emptyHint, String actionTxt, final View.OnClickListener listener) {
        // null makes a tap on the empty area do nothing, so only the action button responds.
        showEmptyView(null);
        if (emptyIcon > 0) {
            ImageView iv = (ImageView) findViewById(com.android.syslib.R.id.iv_empty_img);
            iv.setImageResource(emptyIcon);
        }

        if (emptyHint != null) {
            TextView tv = (TextView) findViewById(com.android.syslib.R.id.tv_empty_hint);
            tv.setText(emptyHint);
        }

        TextView actionTextView = (TextView) findViewById(com.android.syslib.R.id.mTv_Action);

        // The button is shown only when there is a listener, and hidden otherwise. A layout
        // without the button id skips both cases.
        if (listener != null && actionTextView != null) {
            actionTextView.setVisibility(View.VISIBLE);
            actionTextView.setText(actionTxt);

            actionTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    listener.onClick(v);
                }

            });

        } else if (actionTextView != null) {
            actionTextView.setVisibility(View.GONE);
        }
    }

    public void setCustomEmptyView(View view) {
        // The old empty view is detached first, then the new one takes its place and is shown at
        // once.
        if (this.emptyView != null) {
            removeFromParent(this.emptyView);
        }

        this.emptyView = view;

        showEmptyView(null);

    }



    public void setContentView(View view) {
        this.contentView = view;
        // Added through addContentView, so the view gets the action bar offset when the bar is
        // visible.
        addContentView(this.contentView);
    }


    private long lastShowTime;

    /**
     * Lays the loading mask over the content until hideMaskDelayed.
     */
    public void showMask() {
        addContentView(maskView);
        // The show time is recorded for hideMaskDelayed to measure.
        lastShowTime = SystemClock.uptimeMillis();
    }

    public void hideMaskDelayed() {
        // 如果遮罩层还没有显示到一秒钟，则延迟移除
        long time = SystemClock.uptimeMillis() - lastShowTime;

        // For example, if the mask was shown 1200 ms ago, it is removed now. If it was shown 300
        // ms ago, removal is posted to run 500 ms later, about 800 ms after showing.
        if (time >= 1000) {
            removeFromParent(maskView);

        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeFromParent(maskView);
                }
            }, 500);
        }

    }

    public void hideAllStates() {
        // The content view and the load-more footer are not touched.
        removeFromParent(emptyView);
        removeFromParent(errorView);
        removeFromParent(maskView);

    }

    public void hideLoading() {
        // Hides the mask the same way as hideMaskDelayed.
        hideMaskDelayed();
    }

    /**
     * Leaves only the content: the empty, error and mask views are removed.
     */
    public void showContent() {
        hideAllStates();
    }

    public void hide() {
        hideAllStates();
    }

    public void hideHint() {
        hideAllStates();
    }

    public void showLoadMore() {

        // Created once and reused; it is added only while it has no parent.
        if (loadMoreView == null) {
            loadMoreView = new LoadMoreView(getContext());
        }

        if (loadMoreView.getParent() == null) {
            // The footer is added at the bottom and shifted down by its own height. For example,
            // with a 100 px height it starts 100 px lower, fully below the layout's bottom edge.
            loadMoreHeight = getResources().getDimensionPixelOffset(com.android.syslib.R.dimen.loadmoreHeight);
            addView(loadMoreView, createLayoutParams(loadMoreHeight, Gravity.BOTTOM));

            ViewHelper.setTranslationY(loadMoreView, loadMoreHeight);
        }

        // Raised each time so the footer is drawn above the content and overlays.
        bringChildToFront(loadMoreView);

    }



    public View getShowView() {
        // Returns the first child in index order that is not the footer, but only when there are
        // at least two children; with one child, it returns null. bringChildToFront changes this
        // order.
        int childCount = getChildCount();
        if (childCount > 1) {
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child != loadMoreView) {
                    return child;
                }
            }
        }

        return null;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }

    protected LayoutParams createFullLayoutParams(int height) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, height);
    }

    protected LayoutParams createMarginLayoutParams(int top, int bottom, int gravity) {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        lp.topMargin = top;
        lp.bottomMargin = bottom;
        lp.gravity = gravity;
        return lp;
    }

    public void setContentViewBottomMargin(int rid) {
        // contentView must be set and hold FrameLayout params. Its top margin is kept, while the
        // bottom margin comes from the dimension resource rid, with BOTTOM gravity.
        LayoutParams contentParam = (LayoutParams) contentView.getLayoutParams();
        int topMargin = contentParam.topMargin;
        int bottomMargin = getResources().getDimensionPixelOffset(rid);
        contentView.setLayoutParams(createMarginLayoutParams(topMargin, bottomMargin, Gravity.BOTTOM));
    }

    /**
     * 供外层获取ActionBar
     *
     * @return ActionBar
     */
    public ActionbarFrameLayout getActionBar() {
        // As a side effect, this creates the bar if needed and shows it.
        showActionBar();
        return actionBar;

    }

    public boolean isActionBarVisible() {
        // The bar counts as visible only when it exists, is VISIBLE and is attached.
        return actionBar != null && actionBar.getVisibility()== View.VISIBLE && actionBar.getParent() != null;
    }

    public void setContentView(int layoutResId) {
        final View view = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        setContentView(view);
    }

    public void hideActionBar() {
        // The bar is hidden only when it is this layout's visible child, but top margins are reset
        // to 0 in every case.
        if (actionBar != null && actionBar.getParent()==this && actionBar.getVisibility()==View.VISIBLE)
            actionBar.setVisibility(View.GONE);

        applyActionBarOffset(true);
    }

    public void showActionBar() {
        // The bar is created or re-attached before its visibility is read, so actionBar is never
        // null below.
        ensureActionBar();

        if (actionBar.getVisibility()==View.GONE)
            actionBar.setVisibility(View.VISIBLE);

        // With overlayActionBar false, the attached views are pushed down by actionBarHeight.
        applyActionBarOffset(overlayActionBar);

        // The bar was added at index 0, which is drawn first, so it is moved to the front to
        // appear above the content.
        bringChildToFront(actionBar);
    }

    private void applyActionBarOffset(boolean mOverlayActionBar) {
        setTopMargin(contentView, mOverlayActionBar);
        setTopMargin(emptyView, mOverlayActionBar);
        setTopMargin(maskView, mOverlayActionBar);

    }

    public void setTopMargin(View view, boolean mOverlayActionBar) {
        if (view != null) {
            if (view.getParent() != null) {
                // Fresh MATCH_PARENT params replace the old ones, so any bottom margin or gravity
                // set earlier, for example by setContentViewBottomMargin, is dropped. Detached
                // views are skipped.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                if (mOverlayActionBar) {
                    lp.topMargin = 0;
                } else {
                    lp.topMargin = actionBarHeight;
                }
                view.setLayoutParams(lp);
            }

        }
    }


    private void ensureActionBar() {
        // Inflated once, with actionBarHeight as its height, as the first child.
        if (actionBar == null) {
            actionBar = (ActionbarFrameLayout) LayoutInflater.from(getContext()).inflate(com.android.syslib.R.layout.layout_actionbarview, this, false);
            LayoutParams lp = createFullLayoutParams(actionBarHeight);
            addView(actionBar, 0, lp);
        }

        if (actionBar != null) {
            // Re-adds a bar that was created but later detached; right after creation it already
            // has a parent, so it is not added twice.
            if (actionBar.getParent() == null) {
                addView(actionBar, 0, createFullLayoutParams(actionBarHeight));
            }
        }
    }
}
