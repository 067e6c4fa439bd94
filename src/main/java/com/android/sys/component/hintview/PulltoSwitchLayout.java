/*
 * Stacks three children vertically: the last child is the main content, the one before it is a
 * full-size hint placed above it, and the third from the end is a short strip between the two.
 * Measurement gives each child the padded size, except the strip, which gets 23% of the available
 * height. Layout, measurement and touch interception each call findViews first, to pick up the
 * children and to locate a scrollable view inside the content. Touches pass through a
 * ViewDragHelper, and computeScroll drives its settling. A drag edge must be set before the view
 * is sized or laid out.
 */
package com.android.sys.component.hintview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * 可下滑/上滑切换下一个的layout
 *
 */
public class PulltoSwitchLayout extends ViewGroup {

    /**
     * Must be called before the view is first sized or laid out, because onSizeChanged and
     * onLayout switch on dragEdge and a switch on a null enum throws NullPointerException.
     */
    public void setDragEdge(DragEdge dragEge) {
        this.dragEdge = dragEge;
    }

    /**
     * Only TOP and BOTTOM place children in onLayout. LEFT and RIGHT change only the finish anchor
     * and the drag range.
     */
    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM;
    }
    private ViewDragHelper dragHelper;
    private int layoutWidth;
    private int layoutHeight;
    /**
     * findViews sets this to the content view, or to a list, scroll, pager, web or recycler view
     * it finds inside the content.
     */
    private View scrollableView;
    private View contentView;
    /**
     * This is the third child from the end. findViews casts it, so it must be a FrameLayout.
     * onMeasure sizes it apart from the others.
     */
    private FrameLayout bottomHintView;
    private View topHintView;
    private int pullState;
    private int pullOffset;
    private boolean enablePullToBack;
    private DragEdge dragEdge;
    /**
     * A value above 0 set through setFinishAnchor before the first size change is kept. Otherwise
     * onSizeChanged sets it to 23% of the width or height.
     */
    private float finishAnchor;

    public PulltoSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper captures no child, so the children stay where onLayout puts them.
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return false;
            }
        });
    }

    public void setFinishAnchor(float finishAnchor) {
        this.finishAnchor = finishAnchor;
    }

    private boolean enableFlingBack;

    public void setEnableFlingBack(boolean enableFlingBack) {
        this.enableFlingBack = enableFlingBack;
    }

    public void setEnablePullToBack(boolean enablePullToBack) {
        this.enablePullToBack = enablePullToBack;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        findViews();
        // Nothing is placed until findViews has found at least three children.
        if (contentView == null || topHintView== null)
            return;
        if (pullState != 0)
            return;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int realWidth = width - getPaddingLeft() - getPaddingRight();
        int realHeight = height - (getPaddingTop()) - getPaddingBottom();
        switch (dragEdge) {
        case LEFT:
            break;
        case RIGHT:
            break;

        case BOTTOM:
        case TOP:
            contentView.layout(getPaddingLeft(), getPaddingTop()
                            + pullOffset, getPaddingLeft() + realWidth,
                            (getPaddingTop() + realHeight) + pullOffset);
            // Example for TOP with height 1000, no padding and pullOffset 0: the content spans 0
            // to 1000 and hintViewTop is -1230. The top hint then spans -1230 to -230, and a 230
            // px strip spans -230 to 0, so both hints sit stacked just above the content.
            int hintViewTop = (int) (getPaddingTop() + pullOffset -  getHeight()*1.23f);

            topHintView.layout(getPaddingLeft(), hintViewTop, getPaddingLeft() + realWidth,
                    hintViewTop + realHeight);

            bottomHintView.layout(getPaddingLeft(), hintViewTop+realHeight, getPaddingLeft() + realWidth,
                    hintViewTop + realHeight+ bottomHintView.getMeasuredHeight());
            break;
        default:
            break;
        }
        // When the content has been placed below the top edge, for example by positive padding or
        // pullOffset, all three children move up together by getDragRange. For vertical edges that
        // is layoutHeight, 1.23 times the height, so their spacing is kept.
        if (contentView.getTop()>0){
            bottomHintView.offsetTopAndBottom(-getDragRange());
            contentView.offsetTopAndBottom(-getDragRange());
            topHintView.offsetTopAndBottom(-getDragRange());
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        findViews();

        // Each child gets the padded width exactly, and each child other than the strip also gets
        // the padded height exactly.
        int childCount = getChildCount();
        if (childCount <= 0)
            return;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getMeasuredWidth() - getPaddingLeft()
                            - getPaddingRight(),
                    MeasureSpec.EXACTLY);
            int contentHeight = getMeasuredHeight() - getPaddingTop()
                    - getPaddingBottom();
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    contentHeight, MeasureSpec.EXACTLY);
            if (child != bottomHintView) {
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            } else {
                // The strip height is 23% of the height spec's size, with no padding removed. A
                // 1000 px spec gives 230 px, which with zero padding matches the gap onLayout
                // leaves between the top hint and the content.
                int btHeight =(int) (MeasureSpec.getSize(heightMeasureSpec)*0.23f);
                child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(btHeight, MeasureSpec.EXACTLY));
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutHeight = h;
        layoutWidth = w;
        switch (dragEdge) {
        case LEFT:

        case RIGHT:

            // LEFT falls through to RIGHT. A finish anchor above 0 is kept; otherwise it becomes
            // 23% of the width.
            finishAnchor = (finishAnchor>0)?finishAnchor:layoutWidth * 0.23f;
            break;

        case BOTTOM:
        case TOP:
            finishAnchor = (finishAnchor>0)?finishAnchor:layoutHeight * 0.23f;
            // For h 1000 the anchor defaults to 230 and layoutHeight becomes 1230. That is the
            // combined height of the top hint and the strip, and getDragRange returns it.
            layoutHeight = (int) (layoutHeight * 1.23f);


            break;
        }

    }

    /**
     * Checks the group itself first, then each child in order, descending into child groups. A
     * match found deeper does not end the loop over the remaining siblings.
     */
    private void findScrollableView(ViewGroup viewGroup) {
        if (trySetScrollable(viewGroup)) {
            return;
        }
        if (viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (trySetScrollable(child)) {
                    return;
                }
                if (child instanceof ViewGroup)
                    findScrollableView((ViewGroup) child);
            }
        }
    }

    private boolean trySetScrollable(View view) {
        if (view instanceof AbsListView || view instanceof ScrollView
                || view instanceof ViewPager|| view instanceof WebView
                || view instanceof RecyclerView) {
            scrollableView = view;
            return true;
        }
        return false;
    }

    /**
     * Children are taken by position from the end only while contentView or topHintView is unset
     * and at least three children exist. The scrollable search runs on every call.
     */
    private void findViews() {
        if (contentView==null || topHintView == null) {
            int childCount = getChildCount();
            if (childCount >= 3) {
                contentView = getChildAt(childCount - 1);

                topHintView = getChildAt(childCount - 2);

                bottomHintView = (FrameLayout) getChildAt(childCount - 3);
            }

        }

        scrollableView = contentView;
        if (contentView instanceof ViewGroup)
            findScrollableView((ViewGroup) contentView);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        findViews();
        boolean handled = false;
        // While the view is disabled, any drag the helper tracks is cancelled and interception
        // falls back to the ViewGroup default.
        if (isEnabled()) {
            handled = dragHelper.shouldInterceptTouchEvent(ev);
        } else {
            dragHelper.cancel();
        }

        if (!handled)
            return super.onInterceptTouchEvent(ev);

        return handled;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the later events of the same gesture coming here.
        dragHelper.processTouchEvent(event);
        return true;
    }



    @Override
    public void computeScroll() {
        // Requests a redraw on each animation frame until the helper's settle finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(PulltoSwitchLayout.this);
        }
    }



    /**
     * LEFT falls through to RIGHT and gives the width. Vertical edges give layoutHeight as scaled
     * in onSizeChanged.
     */
    private int getDragRange() {
        switch (dragEdge) {
        case LEFT:

        case RIGHT:
            return layoutWidth;

        case BOTTOM:
        case TOP:

            return layoutHeight;
        default:
            return layoutHeight;
        }
    }


}
