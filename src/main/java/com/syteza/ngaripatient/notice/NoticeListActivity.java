/*
 * Shows a paged, pull-to-refresh list of service reminders for the patient id passed in the
 * intent. onCreate wires the pull and load-more listeners to loadSessions, which requests page
 * pageNo and hands the result to handleSessions; that merges it into the sessions list and calls
 * refreshView, which builds the adapter on first use and afterwards only notifies it. pageNo,
 * adapter and sessions are shared by these steps: a null adapter with pageNo 1 marks a fresh load,
 * and a page shorter than 10 rows ends load-more.
 */
package com.syteza.ngaripatient.notice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.hintview.RefreshHandler;
import com.android.sys.utils.DateUtils;
import com.lidroid.xutils.util.CollectionUtils;
import eh.entity.msg.SessionAndMember;
import eh.entity.msg.SessionMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welveno.http.HttpClient;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * 服务提醒列表页面
 */
@Route(path = "/notice/noticeList")
public class NoticeListActivity extends SysFragmentActivity {
    @BindView(R.id.rotate_header_list_view_frame)
    PtrClassicFrameLayout mPTRView;
    RefreshHandler refreshHandler;
    RecyclerView recyclerView;
    BaseRecyclerViewAdapter<SessionAndMember> adapter;
    ArrayList<SessionAndMember> sessions = new ArrayList<SessionAndMember>();
    /**
     * 1-based page index sent to the server; advanced on load-more, reset to 1 on refresh and
     * stepped back after a failed load-more.
     */
    private int pageNo = 1;
    private String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_notice_list);
        patientId = getIntent().getStringExtra("patientId");
        // Must run before the RefreshHandler is built below, since mPTRView stays null until it is
        // bound.
        ButterKnife.bind(this);
        mHintView.getActionBar().setTitle("服务提醒");
        refreshHandler = new RefreshHandler(mPTRView, RefreshHandler.ContentType.RecylerView);
        // The first page comes from the explicit loadSessions call at the end of onCreate, not
        // from the handler.
        refreshHandler.setRefreshOnStart(false);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setPullEnabled(true);
        recyclerView = refreshHandler.getRecyclerView();
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                // Re-enables load-more, which an earlier short page may have switched off.
                refreshHandler.setLoadMoreEnabled(true);
                // With adapter null, handleSessions clears the old rows and refreshView builds a
                // fresh adapter.
                adapter = null;//重置adapter
                loadSessions();
            }
        });
        refreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNo++;
                loadSessions();
            }
        });
        loadSessions();
    }


    /**
     * Fetches page pageNo with session type 2; the subscription is bound to the activity lifecycle
     * and ends at DESTROY.
     */
    private void loadSessions() {
        HttpClient.getInstance().create(SessionListApi.class).querySessions(2,patientId, pageNo)
                .compose(com.rx.RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new com.rx.BaseObserver<ArrayList<SessionAndMember>>() {

            @Override
            public void onError(Throwable e) {
                refreshHandler.refreshComplete();
                mHintView.hideLoading();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again, e.g. a failed page 3 leaves pageNo at 2 and the retry requests 3;
                // page 1 is never stepped below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onNext(ArrayList<SessionAndMember> sessionAndMembers) {
                handleSessions(sessionAndMembers);
            }


            public void handleSessions(ArrayList<SessionAndMember> result) {
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                mHintView.hideLoading();
                // Only a fresh load clears the list; load-more pages are appended after the rows
                // already shown.
                if (pageNo == 1 && adapter == null) {
                    sessions.clear();
                }
                sessions.addAll(result);
                // Ten is treated as the full page size: a page of, say, 7 rows means nothing
                // follows, so load-more stays off until the next refresh.
                if (result.size() < 10) {
                    refreshHandler.setLoadMoreEnabled(false);
                }
                refreshView();
            }


        });
    }

    /**
     * Both branches show the empty hint when sessions has no rows and hide it otherwise; the
     * adapter is built only when none exists, otherwise it is just told the data changed.
     */
    private void refreshView() {
        if (adapter != null) {
            adapter.notifyDataChanged();
            if (!CollectionUtils.isValid(sessions)) {
                refreshHandler.getHintViewLayout().showHint(R.drawable.nomessage, "暂无消息", null);
            } else {
                refreshHandler.getHintViewLayout().hideHint();
            }
        } else {
            if (!CollectionUtils.isValid(sessions)) {
                refreshHandler.getHintViewLayout().showHint(R.drawable.nomessage, "暂无消息", null);
            } else {
                refreshHandler.getHintViewLayout().hideHint();
            }
            adapter = new BaseRecyclerViewAdapter<SessionAndMember>(sessions, R.layout.item_main_message) {

                @Override
                public ArrayList<Integer> getClickableIds(BaseRecyclerViewAdapter.VH holder, int position, SessionAndMember entity) {
                    SessionMessage sessMsg = entity.sessionMessage;
                    TextView date = (TextView) holder.getView(R.id.tv_date);
                    TextView title = (TextView) holder.getView(R.id.tv_title);
                    TextView content = (TextView) holder.getView(R.id.tv_content);
                    if (sessMsg != null && CollectionUtils.isValid(sessMsg.getArticles())) {
                        title.setText(sessMsg.getArticles().get(0).getTitle());
                        content.setText(sessMsg.getArticles().get(0).getContent());
                        View line = holder.getView(R.id.line);
                        TextView detail = (TextView) holder.getView(R.id.tv_detail);
                        if (!TextUtils.isEmpty(entity.sessionMessage.articles.get(0).getUrl())) {
                            line.setVisibility(View.VISIBLE);
                            detail.setVisibility(View.VISIBLE);
                        } else {
                            line.setVisibility(View.GONE);
                            detail.setVisibility(View.GONE);
                        }
                    } else {
                        title.setText("");
                        content.setText("");
                        holder.getView(R.id.line).setVisibility(View.GONE);
                        holder.getView(R.id.tv_detail).setVisibility(View.GONE);
                    }
                    date.setText(DateUtils.formatDate(entity.postTime, null));
                    return null;
                }
            };
            // A tap opens the /h5/h5Web route with the first article's URL; rows without articles
            // or with an empty URL do nothing.
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<SessionAndMember>() {
                @Override
                public void onItemClick(View view, int position, SessionAndMember entity) {
                    if (entity.sessionMessage != null && CollectionUtils.isValid(entity.sessionMessage.getArticles())) {
                        String url = entity.sessionMessage.articles.get(0).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            ARouter.getInstance().build("/h5/h5Web")
                                    .withString("messageUrl", url)
                                    .navigation();
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

}
