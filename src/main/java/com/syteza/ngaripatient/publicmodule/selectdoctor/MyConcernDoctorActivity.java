/*
 * Shows the doctors the signed-in patient follows, in a pull-to-refresh list. onCreate checks the
 * session and wires up the refresh layout. After that, every onResume and every pull calls
 * loadDoctors. loadDoctors posts the patient's mpid and, on reply, refills the shared doctors
 * list, sets the content or empty hint and hands the list to updateAdapter. The top bar is
 * configured through getInstanceParam, its left button closes the screen, and the activity stays
 * registered with EventBus from onCreate until onDestroy.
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
import com.syteza.ngaripatient.http.request.FindRelationDoctorListForHealthRequest;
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

public class MyConcernDoctorActivity extends SysFragmentActivity {

    private RefreshHandler refreshHandler;
    private PtrClassicFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseRecyclerViewAdapter<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> adapter;
    private boolean loadSuccess = true;
    private int pageIndex;
    /**
     * This is the backing list given to the adapter; each successful load clears and refills it
     * instead of replacing the reference.
     */
    private ArrayList<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> doctors = new ArrayList<>();
    //请求模式
    private int requestMode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_myconcerndoctor, R.id.topbar_fragment, -1);
        // If the session check fails, setup stops here, so the views, listeners and EventBus
        // registration below are never set up.
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        requestMode = getIntent().getIntExtra("requestMode",0);
        initData();
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id
                .rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(refreshLayout, RefreshHandler.ContentType
                .RecylerView);
        // The handler does not refresh on its own at start; the first request comes from onResume.
        refreshHandler.setRefreshOnStart(false);
        recyclerView = refreshHandler.getRecyclerView();
        // 允许下拉刷新
        refreshHandler.setPullEnabled(true);
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                loadDoctors();
            }
        });

        // 关闭加载更多
        refreshHandler.setLoadMoreEnabled(false);
        EventBus.getDefault().register(this);

    }

    /**
     * Resets state and reloads every time the screen comes back into view, so the list is fetched
     * from the server again on each return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageIndex = 0;
        loadDoctors();
    }

    /**
     * Fetches the whole list without paging; the request carries only the patient mpid.
     */
    private void loadDoctors() {
        LoadingDialog.show(this);
        FindRelationDoctorListForHealthRequest request = new FindRelationDoctorListForHealthRequest();
        request.mpid = AppSession.mpid;
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {

            @Override
            public void onResult(Serializable result) {
                LoadingDialog.dismiss();
                // Clearing before addAll makes each reply replace the list, so a pull that lands
                // after a resume load does not duplicate rows.
                doctors.clear();
                OperationRecords_findDocByMpiIdForHealthResponse response = (OperationRecords_findDocByMpiIdForHealthResponse) result;
                doctors.addAll(response);
                // The hint state is chosen before updateAdapter, so an empty reply shows the
                // no-doctor image and text instead of an empty list.
                if (CollectionUtils.isValid(doctors)) {
                    refreshHandler.getHintViewLayout().showContent();
                } else {
                        refreshHandler.getHintViewLayout().showEmpty(R.drawable
                                .nodoctor, getResources().getString(R
                                .string.apppint_hint_nodoctor), null, null);
                }

                updateAdapter();
                refreshHandler.showHintView();
                // refreshComplete runs on both the success and the error path, so the pull that
                // started the request finishes either way.
                refreshHandler.refreshComplete();
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int code, String message) {
                LoadingDialog.dismiss();
                // A failure leaves the list and the adapter as they were; only the dialog and the
                // refresh state are closed.
                loadSuccess = false;
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
            }
        });
    }

    /**
     * Supplies the top bar's layout, back icon and title only when the component's class is
     * exactly TopbarFragment, since class equality does not match subclasses; any other component
     * gets null.
     */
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
        // Only the left button is handled, and it closes the screen.
        if (v != null && v.getId() == R.id.left) {
            super.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus no longer holds this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载数据后，更新列表的适配器
     */
    private void updateAdapter() {
        // Later calls push the same list into the existing adapter; the first call builds the
        // adapter, the animator and the vertical layout manager once.
        if (adapter != null) {
            adapter.setItems(doctors);
            adapter.notifyItemsChanged();
        } else {
            if (CollectionUtils.isValid(doctors)) {
                refreshHandler.getHintViewLayout().showContent();
            } else {
                refreshHandler.getHintViewLayout().showEmpty(R.drawable
                        .nodoctor, getResources().getString(R.string
                        .apppint_hint_nodoctor), null, null);
            }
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
