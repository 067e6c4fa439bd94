package com.syteza.ngaripatient.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.hintview.RefreshHandler;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.QuerySessionListRequest;
import com.syteza.ngaripatient.http.response.QuerySessionListResponse;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.xg.MessageReceiver;
import com.lidroid.xutils.util.CollectionUtils;

import eh.entity.msg.Article;
import eh.entity.msg.SessionAndMember;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListActivity extends SysFragmentActivity {
    RecyclerView recyclerView;
    BaseRecyclerViewAdapter<SessionAndMember> adapter;
    ArrayList<SessionAndMember> dataList = new ArrayList<>();
    private int pageIndex = 1;
    RefreshHandler refreshHandler;
    private PtrClassicFrameLayout ptrFrameLayout;
    long lastBackPressTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_messagelist);
        mHintView.getActionBar().setTitle("");
        mHintView.getActionBar().hideBackButton();
        ptrFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(ptrFrameLayout, RefreshHandler.ContentType.RecylerView);
        refreshHandler.setRefreshOnStart(false);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setPullEnabled(true);
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                refreshHandler.setLoadMoreEnabled(true);
                adapter = null;
                loadSessions();
            }
        });
        refreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadSessions();
            }
        });
        recyclerView = refreshHandler.getRecyclerView();
        loadSessions();
        EventBus.getDefault().register(this);
    }

    private void loadSessions() {
        QuerySessionListRequest request = new QuerySessionListRequest();
        request.patientId = String.valueOf(AppSession.getInstance().getLoginUserInfo().getBody().getId());
        request.index = pageIndex;
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable serializable) {
                try {
                    refreshHandler.showHintView();
                    refreshHandler.refreshComplete();
                    mHintView.showContent();
                    QuerySessionListResponse responses = (QuerySessionListResponse) serializable;
                    if (pageIndex == 1 && adapter == null) {
                        dataList.clear();
                    }
                    dataList.addAll(responses);
                    if (responses.size() < 10) {
                        refreshHandler.setLoadMoreEnabled(false);
                    }
                    refreshAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorcode, String errorMessage) {
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                mHintView.showContent();
            }
        });
    }


    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MessageReceiver.unreadCount = 0;
        PreferenceHelper.putValue(MessageReceiver.class.getName(), AppConstants.KEY_MESSAGE_COUNT, Integer.valueOf(MessageReceiver.unreadCount));
        EventBus.getDefault().post(new HomeActivity.ClearMessageIcon());
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
        } else {
            PatientApplication.exitApp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
            if (!CollectionUtils.isValid(dataList)) {
                refreshHandler.getHintViewLayout().showEmpty(R.drawable.nomessage, "", null);
            } else {
                refreshHandler.getHintViewLayout().hide();
            }
            return;
        }

        if (!CollectionUtils.isValid(dataList)) {
            refreshHandler.getHintViewLayout().showEmpty(R.drawable.nomessage, "", null);
        } else {
            refreshHandler.getHintViewLayout().hide();
        }

        adapter = new BaseRecyclerViewAdapter<SessionAndMember>(dataList, R.layout.item_main_message) {
            @Override
            public ArrayList<Integer> getClickableIds(BaseRecyclerViewAdapter.VH holder, int position, SessionAndMember item) {
                TextView title = (TextView) holder.getView(R.id.tv_title);
                TextView content = (TextView) holder.getView(R.id.tv_content);
                if (item.sessionMessage != null && CollectionUtils.isValid(item.sessionMessage.getArticles())) {
                    Article article = item.sessionMessage.getArticles().get(0);
                    title.setText(article.getTitle());
                    content.setText(article.getContent());
                    int detail = TextUtils.isEmpty(article.getUrl()) ? View.GONE : View.VISIBLE;
                    holder.getView(R.id.line).setVisibility(detail);
                    holder.getView(R.id.tv_detail).setVisibility(detail);
                } else {
                    title.setText("");
                    content.setText("");
                }
                ((TextView) holder.getView(R.id.tv_date)).setText(DateUtils.formatDate(item.postTime, null));
                return null;
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<SessionAndMember>() {
            @Override
            public void onItemClick(View view, int position, SessionAndMember item) {
                if (item.sessionMessage != null && CollectionUtils.isValid(item.sessionMessage.getArticles())
                        && !TextUtils.isEmpty(item.sessionMessage.getArticles().get(0).getUrl())) {
                    H5WebActivity.startWithMessageUrl(MessageListActivity.this, item.sessionMessage.getArticles().get(0).getUrl());
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener<SessionAndMember>() {
            @Override
            public void onItemLongClick(View view, final int position, final SessionAndMember item) {
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageRefresh event) {
        pageIndex = 1;
        refreshHandler.setLoadMoreEnabled(true);
        adapter = null;
        loadSessions();
    }

    public static class MessageRefresh implements Serializable {

    }
}
