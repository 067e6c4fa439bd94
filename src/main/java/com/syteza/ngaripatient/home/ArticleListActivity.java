/*
 * Shows a paged list of articles fetched from the server, with a pager of up to three featured
 * articles above it. onCreate sets up the pull-to-refresh handler, whose refresh and load-more
 * callbacks adjust pageStart and call loadArticles. Each response is appended to the shared
 * articles list, which updateAdapter either binds to a new adapter or refreshes in place. When
 * there is no adapter, the first page also feeds setupSlider, which builds the slides and
 * indicator dots and starts a background scheduler that posts to slideHandler every five seconds
 * so the pager advances on the main thread. onResume and onPause start and stop that scheduler,
 * and the needback extra read in restoreIntent decides whether the top bar shows a back arrow.
 */
package com.syteza.ngaripatient.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.hintview.RefreshHandler;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.data.ArticleEntry;
import com.syteza.ngaripatient.home.data.PageIndicator;
import com.syteza.ngaripatient.home.data.SlideImageAdapter;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.GetArticleListRequest;
import com.syteza.ngaripatient.http.response.GetArticleListResponse;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapCommonUtils;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/* 文章列表 */
public class ArticleListActivity extends SysFragmentActivity {
    RecyclerView recyclerView;
    BaseRecyclerViewAdapter<ArticleEntry> adapter;
    private PtrClassicFrameLayout pullRefreshLayout;
    RefreshHandler refreshHandler;
    /**
     * Backing list of the adapter. The adapter keeps this same instance, so later pages are
     * appended here and then shown by refresh(). It is cleared only when page 0 is loaded with no
     * adapter.
     */
    ArrayList<ArticleEntry> articles = new ArrayList<>();
    /**
     * Offset sent to the server. It grows in steps of 10, one page per load-more, and goes back to
     * 0 on pull-to-refresh.
     */
    private int pageStart = 0;//分页起始位置
    private PageIndicator indicator = null;
    private ImageView[] indicatorViews = null;
    private ViewGroup indicatorContainer;
    private ArrayList<View> slideViews = null;
    private ViewPager slidePager;
    /**
     * Body of the first page, kept as the source for the slider.
     */
    private List<ArticleEntry> articleList = null;
    private TextView titleView;
    private Context context;
    /**
     * Set back to true at the start of every load and to false on a null result or an error.
     * onLoadMore only moves the offset while it is true, so after a failed load the same page is
     * requested again: 10 stays 10, not 20.
     */
    private boolean canLoadMore = true;
    private boolean needBack = false;

    /**
     * Launches this screen with the "needback" extra. restoreIntent reads that extra, and
     * getInstanceParam uses it to show the back arrow.
     */
    public static void start(Context context, boolean needBack) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("needback", needBack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_articlelist);

        mHintView.getActionBar().show();
        mHintView.getActionBar().setTitle("资讯");
        // With no valid session this returns before the list and refresh handler exist, so nothing
        // is loaded.
        if (!AppSession.getInstance().checkSessionValidate(this))
            return;
        context = this;

        initViews();
        pullRefreshLayout = (PtrClassicFrameLayout) findViewById(R.id.rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(pullRefreshLayout, RefreshHandler.ContentType.RecylerView);

        // Refresh on start is off because onCreate makes the first request itself, at its end.
        refreshHandler.setRefreshOnStart(false);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setPullEnabled(true);

        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                LoadingDialog.show(ArticleListActivity.this);
                refreshHandler.setLoadMoreEnabled(true);
                pageStart = 0;
                // Clearing the adapter makes loadArticles treat the reply as a brand-new first
                // page: it clears articles and rebuilds the slider, and updateAdapter then builds
                // a new adapter instead of refreshing the old one.
                adapter = null;
                loadArticles();
            }
        });
        refreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (canLoadMore) {
                    // Page size is 10, matching the "fewer than 10" end-of-list check in
                    // loadArticles.
                    pageStart += 10;
                }
                loadArticles();
            }
        });
        recyclerView = refreshHandler.getRecyclerView();
        articles = new ArrayList<>();
        pageStart = 0;
        adapter = null;
        loadArticles();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.lblarticletitle);
        indicatorContainer = (ViewGroup) findViewById(R.id.layout_circle_images);
        slidePager = (ViewPager) findViewById(R.id.image_slide_page);
        indicator = new PageIndicator(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Requests one page at the current offset. Both callbacks first dismiss the loading dialog and
     * end the refresh state, so the spinner stops whether the call succeeds or fails.
     */
    private void loadArticles() {
        canLoadMore = true;
        GetArticleListRequest request = new GetArticleListRequest();
        request.setPageStart(pageStart);
        RequestHelper.getJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                // A null result stops here with canLoadMore false, so the list is left unchanged
                // and the offset is reused on the next load-more.
                if (result == null) {
                    canLoadMore = false;
                    return;
                }
                GetArticleListResponse response = (GetArticleListResponse) result;
                if (response.body.size() > 0) {
                    // Keyed by the logged-in patient id. Written only for page 0, so it holds the
                    // id of the newest article.
                    if (pageStart == 0) {
                        PreferenceHelper.putValue("patient" + AppSession.getInstance().getLoginUserInfo().getBody().getId(), "firstarticle", response.body.get(0).id);
                    }
                    // The whole response is posted on the default EventBus, but only when the page
                    // is not empty.
                    EventBus.getDefault().post(response);
                }
                // Only a first page with no adapter resets the list and the slider. Every other
                // page is appended below the rows already shown.
                if (pageStart == 0&&adapter==null) {
                    articles.clear();
                    articleList = response.body;
                    setupSlider();
                }
                // A short page is treated as the last one. For example, 7 items at offset 20 turns
                // load-more off; a later pull-to-refresh turns it back on.
                if (response.body.size() < 10) {
                    refreshHandler.setLoadMoreEnabled(false);
                }
                articles.addAll(response.body);
                updateAdapter();
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errCode, String message) {
                LoadingDialog.dismiss();
                canLoadMore = false;
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
            }
        });
    }

    /**
     * Reuses the existing adapter when there is one, because articles has already been appended
     * to. Otherwise it builds an adapter over that same list instance and attaches it to the
     * RecyclerView.
     */
    private void updateAdapter() {
        if (adapter != null) {
            adapter.refresh();
            return;
        }

        ArrayList<Integer> itemLayoutIds = new ArrayList<>();
        itemLayoutIds.add(R.layout.item_articlelist);
        adapter = new BaseRecyclerViewAdapter<ArticleEntry>(articles, itemLayoutIds) {
            @Override
            public ArrayList<Integer> getClickableIds(VH vh, int position, ArticleEntry item) {
                LinearLayout llnopic = (LinearLayout) vh.getView(R.id.llnopic);
                TextView lbltitlenopic = (TextView) vh.getView(R.id.lbltitlenopic);
                TextView lblliulannopic = (TextView) vh.getView(R.id.lblliulannopic);
                RelativeLayout rlhavepic = (RelativeLayout) vh.getView(R.id.rlhavepic);
                // Keeps only the day part of the stored add time. If the time cannot be parsed,
                // the row shows an empty string.
                vh.setText(R.id.textview_time, reformatDate(item.addtime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                // Each row holds two blocks. With no thumbnail, only the text block is shown with
                // title and view count. With a thumbnail, the picture block is shown and adds the
                // description and image.
                if (StringUtils.isBlank(item.thumb)) {
                    llnopic.setVisibility(View.VISIBLE);
                    rlhavepic.setVisibility(View.GONE);
                    lbltitlenopic.setText(item.title);
                    lblliulannopic.setText(String.valueOf(item.click));
                } else {
                    llnopic.setVisibility(View.GONE);
                    rlhavepic.setVisibility(View.VISIBLE);
                    TextView lbltitle = (TextView) vh.getView(R.id.lbltitle);
                    TextView lblcontent = (TextView) vh.getView(R.id.lblcontent);
                    TextView lblliulan = (TextView) vh.getView(R.id.lblliulan);
                    ImageView imgarticle = (ImageView) vh.getView(R.id.imgarticle);
                    lbltitle.setText(item.title);
                    lblcontent.setText(item.describe);
                    lblliulan.setText(String.valueOf(item.click));
                    //加载图片
                    BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(ArticleListActivity.this.context);
                    // The same placeholder is shown while loading and on failure. Bitmaps are
                    // capped at the screen size scaled down by 3.
                    bitmapUtils.configDefaultLoadingImage(R.drawable.zixundefault);
                    bitmapUtils.configDefaultLoadFailedImage(R.drawable.zixundefault);
                    bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(ArticleListActivity.this.context).scaleDown(3));
                    bitmapUtils.display(imgarticle, item.thumb);

                }
                return null;
            }

            @Override
            public int getItemType(int position, ArticleEntry item) {
                return 0;
            }
        };
        // A click opens the detail screen, then bumps the local view count and redraws just that
        // row, so the new count shows without reloading the list.
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ArticleEntry>() {
            @Override
            public void onItemClick(View v, int position, ArticleEntry item) {
                openArticleDetail(item);
                //文章点击计数
                item.click++;
                adapter.refreshItem(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Parses strDate with informat and rewrites it with outformat. A parse failure is silently
     * dropped, and any other exception is printed; both give "". A new SimpleDateFormat is built
     * per call because instances are not thread-safe.
     */
    @SuppressLint("SimpleDateFormat")
    public static String reformatDate(String strDate,
                                      String informat, String outformat) {
        SimpleDateFormat sf = new SimpleDateFormat(informat);
        Date date = null;
        String sRet = "";
        try {
            date = sf.parse(strDate);
            sRet = formatDate(date, outformat);
        } catch (ParseException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sRet;
    }

    /**
     * Formats with a new formatter per call, for the same reason.
     */
    public static String formatDate(Date date, String formatString) {
        SimpleDateFormat sf = new SimpleDateFormat(formatString);
        return sf.format(date);
    }

    private void openArticleDetail(ArticleEntry item) {
        Intent intentArticleDetail = new Intent(this, ArticleDetailWebViewActivity.class);
        intentArticleDetail.putExtra("articleentry", item);
        startActivity(intentArticleDetail);
    }

    /**
     * The first three articles, or fewer, shown as slides. It is also read by the page listener to
     * set the title.
     */
    private List<ArticleEntry> topArticles;
    /**
     * Index of the slide the auto-scroll tick moves on from. The page listener keeps it in step
     * with swipes.
     */
    private int currentSlide = 0;

    /**
     * Rebuilds the dot row: one dot per slide, capped at 3, with each dot tagged with its index.
     * For example, 5 articles give 3 dots and 2 articles give 2.
     */
    private void setupIndicators(List<ArticleEntry> images) {

        if (indicatorContainer != null) {
            indicatorContainer.removeAllViews();
        }
        int size = 0;
        if (images.size() < 3) {
            size = images.size();
        } else {
            size = 3;
        }
        indicator.initDots(size);
        indicatorViews = new ImageView[size];
        for (int i = 0; i < size; i++) {
            indicatorViews[i] = indicator.createDot(i);
            indicatorViews[i].setTag(R.id.tag_id, i);
            indicatorContainer.addView(indicatorViews[i]);
        }
    }

    private ScheduledExecutorService scheduler;
    /**
     * Built on the main thread as a field initializer, so handleMessage runs where the ViewPager
     * may be changed. It cycles the index modulo 3, so 2 wraps to 0.
     */
    private Handler slideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            currentSlide = (currentSlide + 1) % 3;
            slidePager.setCurrentItem(currentSlide % 3);
        }
    };

    /**
     * The null check stops onResume and setupSlider from starting a second scheduler. The first
     * tick comes after 5 seconds, then one every 5 seconds.
     */
    public void startAutoScroll() {
        if (scheduler != null) {
            return;
        }
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(
                new AutoScrollTask(), 5, 5, TimeUnit.SECONDS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Auto-scroll stops while the screen is not in the foreground.
        stopAutoScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAutoScroll();
    }

    /**
     * A shut-down executor cannot be restarted, so the field is cleared and the next
     * startAutoScroll creates a fresh one.
     */
    public void stopAutoScroll() {
        scheduler.shutdown();
        scheduler = null;
    }

    /**
     * Runs on the scheduler thread and only sends a message, leaving the view change to
     * slideHandler. Ticks are skipped while autoScrollEnabled is false, meaning a finger is on the
     * pager.
     */
    private class AutoScrollTask implements Runnable {

        public void run() {
            if (autoScrollEnabled) {
                synchronized (slidePager) {
                    slideHandler.obtainMessage().sendToTarget();
                }
            }
        }
    }

    private boolean autoScrollEnabled = true;

    private void setupSlider() {
        // The reply can arrive after the screen has started closing; the slider is then not built.
        if (isFinishing()) {
            return;
        }
        slideViews = new ArrayList<>();
        if (articleList == null) {
            return;
        }
        topArticles = new ArrayList<>();
        if (articleList.size() > 3) {
            // subList is a view of the first three entries of articleList.
            topArticles = articleList.subList(0, 3);
        } else {
            topArticles = articleList;
        }
        setupIndicators(topArticles);
        if (!articleList.isEmpty()) {
            titleView.setText(articleList.get(0).title);
        }
        for (int i = 0; i < topArticles.size(); i++) {
            ArticleEntry item = topArticles.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.item_imgview, null);
            ImageView imgarticle = (ImageView) view.findViewById(R.id.imgarticle);
            imgarticle.setBackgroundResource(R.drawable.zixundefault);
            //加载图片
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(context);
            bitmapUtils.configDefaultLoadingImage(R.drawable.zixundefault);
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.zixundefault);
            bitmapUtils.configDefaultBitmapMaxSize(BitmapCommonUtils.getScreenSize(context).scaleDown(3));
            bitmapUtils.display(imgarticle, item.thumb);
            // The entry is stored on the slide itself, so the click listener reads it back from
            // the clicked view.
            view.setTag(R.id.tag_flag, item);
            view.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    ArticleEntry item = (ArticleEntry) v.getTag(R.id.tag_flag);
                    openArticleDetail(item);
                    Logger.debug("" + item.id);
                }
            });
            slideViews.add(view);
        }
        startAutoScroll();
        // Auto-scroll pauses on finger down and move and resumes on finger up. Returning false
        // lets the ViewPager still handle the drag.
        slidePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        autoScrollEnabled = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        autoScrollEnabled = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        autoScrollEnabled = false;
                }

                return false;
            }
        });

        slidePager.setAdapter(new SlideImageAdapter(this, slideViews));

        slidePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            boolean dragging = false;

            // Syncing currentSlide makes the next tick continue from the page the user chose. The
            // title follows the selected article, and the dots are drawn white for the selected
            // page and black for the rest.
            public void onPageSelected(int position) {
                currentSlide = position;
                titleView.setText(topArticles.get(position).title);

                for (int i = 0; i < indicatorViews.length; i++) {
                    indicatorViews[i].setBackgroundResource(R.drawable.ciclewhite);


                    if (position != i) {
                        indicatorViews[i].setBackgroundResource(R.drawable.cicleblack);
                    }
                }
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // dragging is set to false when a drag starts and true when the pager settles. It is
            // therefore still false at idle only when a drag ended without settling. In that case,
            // resting on the last slide wraps to the first, and resting on the first wraps to the
            // last. For example, with 3 slides, dragging past index 2 without a page change jumps
            // to 0.
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        dragging = false;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:// 空闲
                        if (slidePager.getCurrentItem() == slidePager.getAdapter().getCount() - 1 && !dragging) {
                            currentSlide = 0;
                            slidePager.setCurrentItem(0);
                        } else if (slidePager.getCurrentItem() == 0 && !dragging) {
                            currentSlide = slidePager.getAdapter().getCount() - 1;
                            slidePager.setCurrentItem(slidePager.getAdapter().getCount() - 1);
                        }

                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        dragging = true;
                        break;
                }
            }
        });
    }

    @Override
    public void restoreIntent(Intent intent) {
        // Defaults to false, which means no back arrow.
        needBack = intent.getBooleanExtra("needback", false);
    }

    @Override
    public Object getInstanceParam(Object object) {
        TopbarFragment.TopbarParam param;
        if (object.getClass() == TopbarFragment.class) {
            // 修改标题和按钮
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            if (needBack) {
                param.setLeftId(R.drawable.left_white);
            }
            param.setText(getResources().getString(R.string.home_indicator2));
        } else
            param = null;

        return param;
    }

    @Override
    public void handle(View v, Object bParam) {
        if (v != null) {
            int id = v.getId();
            if (id != R.id.left) {
                if (id == R.id.righttext) {
                    ToastUtil.showToast("Right Text clicked", Config.toastDuration);
                }
            } else {
                super.finish();
            }
        }
    }
}
