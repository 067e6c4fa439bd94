/*
 * Shows the doctors the patient follows, in a paged pull-to-refresh list. The first page loads in
 * onCreate. Pulling down, or posting a RefreshEvent on EventBus, resets the offset to 0 and
 * reloads, while load-more asks for the next 10. loadDoctors sends the mpid together with the
 * offset, appends the reply to the shared list (or replaces the list at offset 0), and turns
 * load-more off once a page comes back short.
 */
package com.syteza.ngaripatient.publicmodule.selectdoctor;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.hintview.RefreshHandler;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.SignOrRelationDoctorsRequest;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.syteza.ngaripatient.publicmodule.selectdoctor.data.MyConceredDoctorListAdapter;
import com.lidroid.xutils.util.CollectionUtils;

import eh.entity.base.ProTitle;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyConcernDoctorForAppointActivity extends SysFragmentActivity {

    private RefreshHandler refreshHandler;
    private PtrClassicFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseRecyclerViewAdapter<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> adapter;
    /**
     * A failed request clears this flag, so the next load-more retries the same offset; each
     * request sets it back to true when it starts.
     */
    private boolean canLoadMore = true;
    /**
     * This is an offset into the server's list, not a page number: it moves in steps of 10, so
     * requests start at 0, 10, 20 and so on.
     */
    private int pageIndex = 0;
    private ArrayList<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> doctors = new ArrayList<>();
    //请求模式
    private int requestMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set on the hint action bar before the session check, so it is shown even
        // when setup stops early.
        setContentViewWithHintActionBar(R.layout.activity_myconcerndoctor);
        mHintView.getActionBar().setTitle("我关注的医生");
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        requestMode = getIntent().getIntExtra("requestMode", 0);
        initData();
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id
                .rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(refreshLayout, RefreshHandler.ContentType
                .RecylerView);
        refreshHandler.setRefreshOnStart(false);
        recyclerView = refreshHandler.getRecyclerView();
        // 允许下拉刷新
        refreshHandler.setPullEnabled(true);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                // A pull starts over: offset 0 makes the reply replace the list, and load-more is
                // switched back on in case a short page had turned it off.
                pageIndex = 0;
                refreshHandler.setLoadMoreEnabled(true);
                loadDoctors();
            }
        });
        refreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after pages at 0 and 10, a failed request at 20 leaves canLoadMore
                // false. The next load-more then keeps 20 and asks for it again instead of
                // skipping to 30.
                if (canLoadMore) {
                    pageIndex = pageIndex + 10;
                }

                loadDoctors();
            }
        });

        // The first load runs once here; onResume does not reload, so later loads come only from a
        // pull, load-more or a RefreshEvent.
        pageIndex = 0;
        loadDoctors();
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadDoctors() {
        canLoadMore = true;
        LoadingDialog.show(this);
        SignOrRelationDoctorsRequest request = new SignOrRelationDoctorsRequest();
        request.mpid = AppSession.mpid;
        request.index = pageIndex;
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {

            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                // Offset 0 means a fresh list; any other offset appends the reply after the rows
                // already held.
                if (pageIndex == 0) {
                    doctors.clear();
                }
                List response = (OperationRecords_findDocByMpiIdForHealthResponse) result;
                doctors.addAll(response);
                if (CollectionUtils.isValid(doctors)) {
                    refreshHandler.getHintViewLayout().showContent();
                } else {
                    // An empty list at offset 0 shows the no-doctor hint; at a later offset the
                    // content view is kept instead.
                    if (pageIndex == 0) {
                        refreshHandler.getHintViewLayout().showEmpty(R.drawable
                                .nodoctor, getResources().getString(R
                                .string.apppint_hint_nodoctor), null, null);
                    } else {
                        refreshHandler.getHintViewLayout().showContent();
                    }

                }
                // A page shorter than 10 counts as the last one. With 25 doctors the pages return
                // 10, 10 and 5, and the third turns load-more off; with exactly 20, the third
                // request (at 20) returns 0 and does the same.
                if (response.size() < 10) {
                    refreshHandler.setLoadMoreEnabled(false);
                }
                updateAdapter();
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                LoadingDialog.dismiss();
                canLoadMore = false;
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
            }
        });
    }

    @Override
    public Object getInstanceParam(Object component) {
        TopbarFragment.TopbarParam param = null;
        if (component.getClass() == TopbarFragment.class) {
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setText("我关注的医生");
        }
        return param;
    }

    @Override
    public void handle(View v, Object component) {
        if (v != null && v.getId() == R.id.left) {
            super.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty marker type: posting an instance on EventBus makes this screen reload from offset 0.
     */
    public static class RefreshEvent {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        if (event != null) {
            pageIndex = 0;
            refreshHandler.setLoadMoreEnabled(true);
            loadDoctors();
        }

    }

    /**
     * 加载数据后，更新列表的适配器
     */
    private void updateAdapter() {
        // Reuses the single adapter after the first call; the caller sets the hint state, not this
        // method.
        if (adapter != null) {
            adapter.setItems(doctors);
            adapter.notifyItemsChanged();
        } else {
            adapter = new MyConceredDoctorListAdapter(this, doctors, R
                    .layout.item_myconcered_doctor);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager
                    (this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    private void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult mDoctor) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProTitle mProTitle) {
    }
}
