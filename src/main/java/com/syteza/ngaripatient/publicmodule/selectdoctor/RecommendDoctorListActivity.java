/*
 * Shows doctors recommended for the current patient, in a single unpaged list. Each onResume calls
 * loadRecommendDoctors, which builds the request from the patient's home area, age and sex. On
 * reply it refills the shared doctors list and passes it to updateAdapter, which picks the content
 * or empty hint and fills the adapter. Pull-to-refresh and load-more are both turned off, so
 * resuming the screen is what drives reloading.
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
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.RecommendDoctorsRequest;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.TopbarFragment;
import com.syteza.ngaripatient.publicmodule.selectdoctor.data.DoctorListAdapter;
import com.lidroid.xutils.util.CollectionUtils;

import eh.entity.base.ProTitle;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendDoctorListActivity extends SysFragmentActivity {

    private RefreshHandler refreshHandler;
    private PtrClassicFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseRecyclerViewAdapter<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> adapter;
    private boolean loadSuccess = true;
    /**
     * Shared with the adapter; each reply clears and refills it in place.
     */
    private ArrayList<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> doctors = new ArrayList<>();
    //请求模式
    private int requestMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_myconcerndoctor, R.id.topbar_fragment, -1);
        // An invalid session stops setup here, before any view, listener or EventBus registration.
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        requestMode = getIntent().getIntExtra("requestMode",0);
        initData();
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id
                .rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(refreshLayout, RefreshHandler.ContentType
                .RecylerView);
        // The handler does not refresh on its own at start; onResume sends the first request
        // instead.
        refreshHandler.setRefreshOnStart(false);
        recyclerView = refreshHandler.getRecyclerView();
        // 禁止下拉刷新
        refreshHandler.setPullEnabled(false);
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                loadRecommendDoctors();
            }
        });

        // 关闭加载更多
        refreshHandler.setLoadMoreEnabled(false);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so each request uses the patient's current home area, age
        // and sex.
        loadRecommendDoctors();
    }

    private void loadRecommendDoctors() {
        LoadingDialog.show(this);
        RecommendDoctorsRequest request = new RecommendDoctorsRequest();
        // The home area is sent only when it is not blank; otherwise the request keeps its default
        // value for that field.
        if(!StringUtils.isBlank(AppSession.mCurrentPatient.getHomeArea())) {
            request.homeArea = AppSession.mCurrentPatient.getHomeArea();
        }
        request.age = AppSession.mCurrentPatient.getAge();
        request.sex = AppSession.mCurrentPatient.getPatientSex();
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {

            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                // Here the hint view and the end of refresh come before the list update;
                // updateAdapter then sets the content or empty state itself.
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                OperationRecords_findDocByMpiIdForHealthResponse response = (OperationRecords_findDocByMpiIdForHealthResponse) result;
                // Clear followed by addAll replaces the contents in place, so the doctors field
                // keeps the same list object.
                doctors.clear();
                doctors.addAll(response);
                updateAdapter();
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                LoadingDialog.dismiss();
                // A failure re-renders whatever list is held: on a first load it is empty, so the
                // no-doctor hint shows, while after an earlier success the old rows remain.
                loadSuccess = false;
                updateAdapter();
                refreshHandler.showHintView();
            }
        });
    }

    @Override
    public Object getInstanceParam(Object component) {
        // Top bar settings go only to a component whose class is exactly TopbarFragment; any other
        // component gets null.
        TopbarFragment.TopbarParam param = null;
        if (component.getClass() == TopbarFragment.class) {
            param = new TopbarFragment.TopbarParam();
            param.setLayoutId(R.layout.fragment_bar_top_1);
            param.setLeftId(R.drawable.left_white);
            param.setText("推荐医生");
        }
        return param;
    }

    @Override
    public void handle(View v, Object component) {
        // Only the left button is handled, and it closes the screen.
        if (v != null && v.getId() == R.id.left) {
            super.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载数据后，更新列表的适配器
     */
    private void updateAdapter() {
        // Each call shows the content, or the empty hint for an empty list; the adapter is
        // created on the first call only.
        if (CollectionUtils.isValid(doctors)) {
            refreshHandler.getHintViewLayout().showContent();
        } else {
            refreshHandler.getHintViewLayout().showEmpty(R.drawable
                    .nodoctor, getResources().getString(R.string
                    .apppint_hint_nodoctor), null, null);
        }
        if (adapter != null) {
            adapter.setItems(doctors);
            adapter.notifyItemsChanged();
        } else {
            adapter = new DoctorListAdapter(this, doctors, R.layout
                    .item_select_doctor);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager
                    (this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    private void initData() {

    }

    /**
     * Subscribers receive doctor and title events on the main thread; neither one changes the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult mDoctor) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProTitle mProTitle) {
    }
}
