/*
 * Sets up a pull-to-refresh PtrFrameLayout whose content is a HintViewFramelayout. setup binds
 * that layout, installs a RefreshHeaderView as header and UI handler, builds the list chosen by
 * ContentType and installs a PtrHandler. A pull is allowed only while pullEnabled is set and the
 * scrolling view can be pulled down, and each refresh calls the RefreshListener until
 * refreshComplete ends it. Scroll listeners on a built list wait for a list of at least ten items
 * scrolled to its end. They then start a hide animation that shifts the hint layout's views and
 * afterwards calls the LoadMoreListener. showHintView runs the reverse show animation, and fields
 * track both animators so neither starts again while it runs.
 */
package com.android.sys.component.hintview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.android.sys.component.listview.PinnedSectionListView;
import com.android.sys.utils.DimenUtils;
import com.android.syslib.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;

public class RefreshHandler {
    /**
     * This is the frame's content view, cast in bindHintViewLayout, so that content must be a
     * HintViewFramelayout.
     */
    public HintViewFramelayout hintViewLayout;
    /**
     * Read only by setup. setRefreshOnStart also schedules its own refresh.
     */
    public boolean refreshOnStart;
    private LoadMoreListener loadMoreListener;
    private RefreshListener refreshListener;
    public PtrFrameLayout ptrFrame;
    /**
     * The RefreshHeaderView built by initHeaderView serves both as the frame's header view and as
     * its UI handler.
     */
    public PtrUIHandler headerView;

    /**
     * Chooses which list initContentView builds. ScrollView and WebView build none.
     */
    private ContentType contentType = ContentType.RecylerView;
    public boolean pullEnabled = true;
    /**
     * When false, startHideAnimation neither animates nor calls the load-more listener, though it
     * still calls showLoadMore.
     */
    private boolean loadMoreEnabled = true;
    /**
     * These three fields cache the views made by the create methods, so each get method builds at
     * most one of them.
     */
    private ListView listView;
    private PinnedSectionListView pinnedListView;
    private RecyclerView recyclerView;
    /**
     * Being private, it leaves the two public constructors as the only way in from outside, and
     * both supply a frame.
     */
    private RefreshHandler() {
    }

    public RefreshHandler(Context context, ContentType contentType) {
        // The root of the inflated layout must be a PtrFrameLayout. Inflating with a null parent
        // leaves it unattached, for the caller to add.
        ptrFrame = (PtrFrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_base_refresh, null);
        this.contentType = contentType;
        setup();
    }

    public RefreshHandler(PtrFrameLayout ptrFrame, ContentType contentType) {
        this.ptrFrame = ptrFrame;
        this.contentType = contentType;
        setup();
    }

    public PtrFrameLayout getPtrFrame() {
        return ptrFrame;
    }

    public HintViewFramelayout getHintViewLayout() {
        return hintViewLayout;
    }

    public enum ContentType {
        PinnedSectionListView, ListView, RecylerView, ScrollView, WebView
    }

    /**
     * Order matters here: the hint layout must be bound before the content view is built into it,
     * and the header must exist before the frame receives it. Loading shows for at least 1500 ms,
     * with close durations of 200 and 600 ms.
     */
    public void setup() {
        bindHintViewLayout();
        initHeaderView();
        initContentView();
        ptrFrame.setLoadingMinTime(1500);
        ptrFrame.setDurationToClose(200);
        ptrFrame.setDurationToCloseHeader(600);
        ptrFrame.setHeaderView((View) headerView);
        ptrFrame.addPtrUIHandler(headerView);
        // During construction refreshOnStart is still false, so this branch acts only when setup
        // is called again later. The listener is read when the runnable runs, 100 ms after
        // posting.
        if (refreshOnStart) {
            ptrFrame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            }, 100);
        }
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the scrolling view inside the hint layout: the list built here, or for
                // ScrollView and WebView the content the caller put in. Pulling is refused
                // whenever pullEnabled is false.
                View target = contentView != null ? contentView : hintViewLayout.getContentView();
                return pullEnabled && PtrDefaultHandler.checkContentCanBePulledDown(frame, target != null ? target : content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Runs for each refresh the frame starts. Callers end it with refreshComplete.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * Does nothing if the hint layout already holds content. ScrollView and WebView types build
     * nothing and leave contentView null; their content comes from the caller.
     */
    private void initContentView() {
        if (hintViewLayout.getContentView() != null) {
            return;
        }
        // For ListView, both createListView and this case set the hint content. For
        // PinnedSectionListView, only createPinnedListView sets it.
        switch (contentType) {
        case ListView:
            ListView listView = getListView();
            hintViewLayout.setContentView(listView);
            contentView = listView;
            break;
        case RecylerView:
            recyclerView = getRecyclerView();
            hintViewLayout.setContentView(recyclerView);
            contentView = recyclerView;
            break;
        case PinnedSectionListView:
            PinnedSectionListView pinnedListView = getPinnedListView();
            contentView = pinnedListView;
            break;
        default:
            break;
        }
    }

    /**
     * Set only for the list types. checkCanDoRefresh prefers it over the hint layout's content.
     */
    View contentView;

    private void initHeaderView() {
        RefreshHeaderView headerView = new RefreshHeaderView(ptrFrame.getContext());
        // Full width and 50 dp tall.
        headerView.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(50.0f)));
        this.headerView = headerView;
    }

    private void bindHintViewLayout() {
        hintViewLayout = (HintViewFramelayout) ptrFrame.getContentView();
    }

    /**
     * Builds a transparent list with no divider, no fading edge and the emptyselector selector,
     * makes it the hint content and wires load more. Each call makes a new list, which is why
     * callers go through getListView.
     */
    private ListView createListView() {
        listView = new ListView(ptrFrame.getContext());
        listView.setCacheColorHint(0);

        // 去除默认的divider
        listView.setDivider(null);
        listView.setFadingEdgeLength(0);
        listView.setSelector(ptrFrame.getResources().getDrawable(R.drawable.emptyselector));
        listView.setBackgroundColor(0);
        hintViewLayout.setContentView(listView);
        attachLoadMoreToAbsListView(listView);
        return listView;
    }

    /**
     * Same setup as createListView, applied to a PinnedSectionListView.
     */
    private PinnedSectionListView createPinnedListView() {
        pinnedListView = new PinnedSectionListView(ptrFrame.getContext());
        pinnedListView.setCacheColorHint(0);
        // 去除默认的divider
        pinnedListView.setDivider(null);
        pinnedListView.setFadingEdgeLength(0);
        pinnedListView.setSelector(ptrFrame.getResources().getDrawable(R.drawable.emptyselector));
        pinnedListView.setBackgroundColor(0);
        hintViewLayout.setContentView(pinnedListView);
        attachLoadMoreToAbsListView(pinnedListView);
        return pinnedListView;
    }

    private RecyclerView createRecyclerView() {
        // Uses a vertical, non-reversed linear layout with default item animations, then makes the
        // list the hint content and wires load more.
        recyclerView = new RecyclerView(ptrFrame.getContext());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(ptrFrame.getContext(), LinearLayoutManager.VERTICAL, false));
        hintViewLayout.setContentView(recyclerView);

        attachLoadMoreToRecyclerView(recyclerView);
        return recyclerView;
    }

    public ListView getListView() {
        if (listView != null) {
            return listView;
        }
        return createListView();
    }

    public PinnedSectionListView getPinnedListView() {
        if (pinnedListView != null) {
            return pinnedListView;
        }
        return createPinnedListView();
    }

    public RecyclerView getRecyclerView() {
        if (recyclerView != null) {
            return recyclerView;
        }
        return createRecyclerView();
    }

    private void notifyLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Returns true while v can still scroll down or has not reached its end, and false only when
     * neither holds. The AbsListView listener starts load more on false.
     */
    public boolean isAtBottom(View v) {
        if (v instanceof AbsListView) {
            AbsListView listView = (AbsListView) v;
            // A 30-item list showing position 29 that cannot scroll further gives false.
            if (canScrollVertically(v, 1) || listView.getLastVisiblePosition() != listView.getCount() - 1) {
                return true;
            } else {
                return false;
            }

        }
        if (v instanceof WebView) {
            WebView webView = (WebView) v;
            // Compares the scaled content height with the visible bottom as exact floats. Example:
            // content 1500 at scale 1, height 1000 and scrollY 500 are equal, giving false when no
            // further scroll is possible.
            if (canScrollVertically(v, 1)
                    || (webView.getContentHeight() * webView.getScale()) != (webView.getHeight() + webView.getScrollY())) {
                return true;
            } else {
                return false;
            }

        }
        if (v instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) v;
            View child = scrollView.getChildAt(0);// 得到scrollView的第一个子view
            if (child != null) {

                // 当滚动到底部时，判断scrollView的总高度是否等于
                // 界面被卷去的高度+当前界面的高度
                if (canScrollVertically(v, 1) || scrollView.getScrollY() != child.getHeight() - scrollView.getHeight()) {
                    return true;
                } else {
                    return false;
                }
            }
            // A ScrollView with no child counts as still able to scroll.
            return true;
        }

        // Any other view type is judged only by whether it can scroll down.
        return canScrollVertically(v, 1);
    }

    public boolean canScrollVertically(View v, int direction) {
        return ViewCompat.canScrollVertically(v, direction);
    }

    /**
     * Adds a scroll listener without removing others, so each call adds another one.
     */
    private void attachLoadMoreToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
                // Continues only when lastVisibleItem is at least 9 and no less than the item count
                // minus one, so short lists never trigger load more.
                if (lastVisibleItem < 9 || lastVisibleItem < recyclerView.getAdapter().getItemCount() - 1) {
                    return;
                }
                View lastVisibleView = RefreshHandler.this.recyclerView.getLayoutManager().findViewByPosition(lastVisibleItem);
                // The view's bottom must be within 10 px of the list's measured height, and the
                // state must be idle.
                if (lastVisibleView != null && Math.abs(RefreshHandler.this.recyclerView.getMeasuredHeight() - lastVisibleView.getBottom()) < 10
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startHideAnimation();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same thresholds as onScrollStateChanged: with 25 items only position 24 passes.
                // The last view's bottom must then be within 10 px of the list height, and dy must
                // be above 0, so scrolling back up never triggers it.
                int lastVisibleItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
                if (lastVisibleItem < 9 || lastVisibleItem < recyclerView.getAdapter().getItemCount() - 1) {
                    return;
                }
                View lastVisibleView = RefreshHandler.this.recyclerView.getLayoutManager().findViewByPosition(lastVisibleItem);
                if (lastVisibleView == null) {
                    return;
                }
                if (Math.abs(RefreshHandler.this.recyclerView.getMeasuredHeight() - lastVisibleView.getBottom()) < 10 && dy > 0) {
                    startHideAnimation();
                }

            }
        });
    }

    /**
     * setOnScrollListener replaces any scroll listener already set on the list.
     */
    public void attachLoadMoreToAbsListView(final AbsListView absListView) {
        absListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Starts once the list has at least 10 items, its last item is visible and
                // isAtBottom reports no more room below.
                if (view.getCount() >= 10 && absListView.getLastVisiblePosition() == (view.getCount() - 1) && !isAtBottom(absListView)
                ) {
                    startHideAnimation();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll runs on every scroll step. startHideAnimation holds off repeats while
                // hideAnimator runs or showView is moved away from 0.
                if (totalItemCount >= 10 && absListView.getLastVisiblePosition() == (totalItemCount - 1) && !isAtBottom(absListView)) {
                    startHideAnimation();
                }

            }
        });
    }


    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        // Checked only when a hide animation is about to start, so one already running still
        // finishes and notifies.
        this.loadMoreEnabled = loadMoreEnabled;

    }

    public void setRefreshOnStart(boolean refreshOnStart) {
        this.refreshOnStart = refreshOnStart;
        // Schedules the refresh right away, 100 ms later, each time the flag is set to true.
        if (refreshOnStart) {
            ptrFrame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            }, 100);
        }
    }

    public void setPullEnabled(boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;

    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Each animator is non-null only while its animation runs, because the end and cancel
     * listeners clear it.
     */
    ValueAnimator showAnimator;
    ValueAnimator hideAnimator;

    /**
     * For loadMoreHeight 120, showView moves from -120 to 0 while loadMoreView moves from 0 to
     * 120, which undoes the hide animation. Loading stops when the animation ends.
     */
    private void startShowAnimation() {
        hintViewLayout.showLoadMore();
        final View showView = hintViewLayout.getShowView();
        showAnimator = ValueAnimator.ofFloat(0, hintViewLayout.loadMoreHeight);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float valueY = (Float) animation.getAnimatedValue();
                ViewHelper.setTranslationY(showView, valueY - hintViewLayout.loadMoreHeight);
                ViewHelper.setTranslationY(hintViewLayout.loadMoreView, valueY);

            }
        });
        showAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showAnimator = null;
                hintViewLayout.loadMoreView.stopLoading();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                showAnimator = null;
            }
        });
        showAnimator.setInterpolator(new FastOutSlowInInterpolator());
        showAnimator.setDuration(250L);
        showAnimator.start();

    }

    private void startHideAnimation() {
        // Called even when the check below blocks the animation.
        hintViewLayout.showLoadMore();
        // Starts only when no hide animation is running, showView's translationY is 0 and load
        // more is enabled. It runs 120 to 0 for loadMoreHeight 120. notifyLoadMore fires only on a
        // normal end, not on cancel.
        if ((hideAnimator == null && ViewHelper.getTranslationY(hintViewLayout.getShowView()) == 0 && loadMoreEnabled)) {
            final View showView = hintViewLayout.getShowView();
            hideAnimator = ValueAnimator.ofFloat(hintViewLayout.loadMoreHeight, 0);
            hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float valueY = (Float) animation.getAnimatedValue();
                    // showView goes from 0 to -loadMoreHeight while loadMoreView goes from
                    // loadMoreHeight to 0. Loading starts as the animation begins.
                    ViewHelper.setTranslationY(showView, valueY - hintViewLayout.loadMoreHeight);
                    ViewHelper.setTranslationY(hintViewLayout.loadMoreView, valueY);

                }
            });
            hideAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    hintViewLayout.loadMoreView.startLoading();

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    hideAnimator = null;
                    notifyLoadMore();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    hideAnimator = null;

                }
            });
            hideAnimator.setInterpolator(new FastOutSlowInInterpolator());
            hideAnimator.setDuration(250L);
            hideAnimator.start();

        }

    }

    /**
     * Returns early without a loadMoreView or when showView's translationY is 0.
     */
    public void showHintView() {
        if (hintViewLayout.loadMoreView == null) {
            return;
        }
        if (ViewHelper.getTranslationY(hintViewLayout.getShowView()) == 0) {

            return;
        }
        if (hideAnimator != null) {
            // A running hide animation is dropped only while showView's translationY is neither 0
            // nor loadMoreHeight.
            if (ViewHelper.getTranslationY(hintViewLayout.getShowView()) != 0
                    && ViewHelper.getTranslationY(hintViewLayout.getShowView()) != hintViewLayout.loadMoreHeight) {
                hideAnimator.cancel();
                hideAnimator = null;
            }
        }
        // A show animation already running is left to finish.
        if (showAnimator != null) {

            return;
        }
        startShowAnimation();
    }
    public void refreshComplete() {
        // Ends the pull-to-refresh that onRefresh started.
        ptrFrame.refreshComplete();
    }

    /**
     * onLoadMore runs once for each hide animation that ends without being cancelled.
     */
    public interface LoadMoreListener {
        public void onLoadMore();
    }

    /**
     * onRefresh runs for each pulled refresh and for each delayed start from setup or
     * setRefreshOnStart.
     */
    public interface RefreshListener {
        public void onRefresh();
    }

}
