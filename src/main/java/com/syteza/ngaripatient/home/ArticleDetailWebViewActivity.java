/*
 * Shows one article in a WebView. The title, author and time come from the ArticleEntry passed in
 * the intent. The body comes either from a video URL or from a detail request whose JSON is pushed
 * into a local page. onCreate reads the entry, adds a share item in the NanNing build and fetches
 * a scaled thumbnail on a background thread; initViews then loads the local app-h5 page. onStart
 * calls loadArticle, so content is fetched again on every start, and sharing does nothing until
 * the detail response has arrived.
 */
package com.syteza.ngaripatient.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.sys.ProjectName;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.dialog.ShareDialog;
import com.android.sys.component.hintview.ActionbarFrameLayout;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.component.web.WebViewConfigurator;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.WeChatShare;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.data.ArticleEntry;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.GetArticleDetailRequest;
import com.syteza.ngaripatient.http.response.GetArticleDetailResponse;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;

public class ArticleDetailWebViewActivity extends SysFragmentActivity {
    private TextView titleView;
    private TextView hospitalView;
    private TextView timeView;
    private WebView webView;
    /**
     * Set by the detail request callback; it stays null before that and for video articles, so the
     * share click does nothing in those cases.
     */
    private GetArticleDetailResponse articleResponse;
    private WebViewConfigurator videoHelper;
    private ArticleEntry article;
    /**
     * Stays empty when no entry was passed, so the detail request is then sent with an empty id.
     */
    private String articleId = "";
    private ShareDialog shareDialog;
    private WeChatShare shareHelper;
    /**
     * Written by the download thread; it is null until the download finishes and stays null if the
     * download fails, and it is passed to the share call as it is at that moment.
     */
    private Bitmap thumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_articledetailwebview);
        mHintView.getActionBar().setTitle("资讯内容");
        // Null when the extra is missing; the thumbnail download and the header text are then
        // skipped.
        article = (ArticleEntry) getIntent().getSerializableExtra("articleentry");
        // Sharing is offered only in the NanNing build; shareHelper is registered here and stays
        // null in other builds.
        if (ProjectName.NanNing.equals(BuildConfig.PROJECTNAME)) {
            shareHelper = new WeChatShare(this);
            shareHelper.register();
            mHintView.getActionBar().addItem(new ActionbarFrameLayout.ActionBarItem(R.drawable.article_share) {
                @Override
                public void onItemClick(View v) {
                    // The dialog and its listener are built on the first tap and reused after
                    // that.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog<>(ArticleDetailWebViewActivity.this, article);
                        shareDialog.setOnShareClickListener(new ShareDialog.OnShareClickListener() {
                            @Override
                            public void onShareClick(int which) {
                                if (articleResponse != null) {
                                    // which == 1 passes true as the last argument; any other
                                    // option passes false.
                                    shareHelper.shareWebpage(articleResponse.shareurl.share_weixin, article.title, thumbnail, article.describe, which == 1);

                                    shareDialog.dismiss();
                                }
                            }
                        });
                    }
                    shareDialog.show(ArticleDetailWebViewActivity.this);
                }
            });
        }
        if (article != null) {
            articleId = article.id + "";
            // The URL stream is opened off the main thread because Android forbids network access
            // on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream in = new URL(article.thumb).openStream();
                        try {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            if (bitmap != null) {
                                // Scales to a fixed 120 by 150 bitmap with filtering, whatever the
                                // source aspect ratio; if the stream cannot be decoded, thumbnail
                                // stays null.
                                thumbnail = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
                            }
                        } finally {
                            // Closed in finally so the stream is released even when decoding
                            // throws.
                            in.close();
                        }
                    } catch (IOException e) {
                        // Download failures are only logged; this includes a malformed thumb URL,
                        // because MalformedURLException is an IOException.
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.lbltitel);
        hospitalView = (TextView) findViewById(R.id.lblhospital);
        timeView = (TextView) findViewById(R.id.lbltime);
        webView = (WebView) findViewById(R.id.webapp);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置字符编码
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads the local H5 page from app storage; the non-video path later calls its
        // showArticleInfo function.
        webView.loadUrl("file://" + Config.appStorageDir + "/app-h5/");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the detail request or
        // the video load repeats each time.
        loadArticle();
    }


    private void loadArticle() {
        if (article != null) {
            titleView.setText(article.title);
            hospitalView.setText(article.author);
            timeView.setText(DateUtils.formatTime(article.addtime));
        }
        // isvideo == 1 loads the video URL; any other value, or a null entry, sends the detail
        // request.
        if (article != null && article.isvideo == 1) {
            // A new configurator is created on every start.
            videoHelper = new WebViewConfigurator(ArticleDetailWebViewActivity.this, webView);
            videoHelper.loadUrl(article.videourl);
        } else {
            GetArticleDetailRequest request = new GetArticleDetailRequest();
            request.setParam(articleId);
            RequestHelper.getJson(request, new RequestHelper.ObjectCallback() {
                @Override
                public void onResult(Serializable result) {
                    // The cast throws ClassCastException if the callback delivers any other type.
                    articleResponse = (GetArticleDetailResponse) result;
                    try {
                        // The whole response is serialized with the shared ObjectMapper and passed
                        // inline as a JavaScript object literal, as in showArticleInfo({...}).
                        String articleJson = Config.objectMapper.writeValueAsString(articleResponse);
                        webView.loadUrl("javascript:showArticleInfo(" + articleJson + ")");
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    webView.loadData(articleResponse.body.content, "text/html", "US-ASCII");
                    // This call comes after loadData with the same content, so it replaces what
                    // loadData loaded and the page shows the utf-8 version.
                    webView.loadDataWithBaseURL(null, articleResponse.body.content, "text/html", "utf-8", null);
                }
            }, new RequestHelper.ErrorCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public Object getInstanceParam(Object o) {
        TopbarFragment.TopbarParam param = null;
        // Same exact-class check as in the other template screens; any other requester gets null.
        if (o.getClass() == TopbarFragment.class) {     // TopbarFragment
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setText("资讯内容");
        }
        return param;
    }

    @Override
    public void handle(View v, Object o) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.left:
                /******** 左侧按钮点击事件 *************/
                super.finish();
                break;
            case R.id.righttext:
                /******** 右侧按钮点击事件 *************/
                ToastUtil.showToast("Right Text clicked", Config.shortDelayMillis);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and still passes the event to the superclass, so the
        // default handling also runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
