package com.syteza.ngaripatient.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.adapter.BaseRecyclerViewAdapter;
import com.android.sys.component.hintview.RefreshHandler;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.RoundTransform;
import com.android.syslib.BuildConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.data.ListWithNotReadBean;
import com.syteza.ngaripatient.home.data.ListWithNotReadResponse;
import com.syteza.ngaripatient.http.ApiService;
import com.syteza.ngaripatient.http.PatientApi;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.lidroid.xutils.util.CollectionUtils;
import com.rx.BaseObserver;
import com.rx.RxHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welveno.http.HttpClient;

import eh.entity.msg.SessionAndMember;
import eh.entity.msg.SessionMessage;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageCenterActivity extends SysFragmentActivity {
    RecyclerView recyclerView;
    BaseRecyclerViewAdapter<ListWithNotReadBean> adapter;
    ArrayList<ListWithNotReadBean> dataList = new ArrayList<>();
    private int pageIndex = 1;
    RefreshHandler refreshHandler;
    private PtrClassicFrameLayout ptrFrameLayout;
    private ImageView unreadImage;
    private View headView;
    private TextView contentTextView;
    private TextView timeTextView;
    private int sessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithHintActionBar(R.layout.activity_messagelist);
        mHintView.getActionBar().setTitle("");
        ptrFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.rotate_header_list_view_frame);
        refreshHandler = new RefreshHandler(ptrFrameLayout, RefreshHandler.ContentType.RecylerView);
        refreshHandler.setRefreshOnStart(false);
        refreshHandler.setLoadMoreEnabled(false);
        refreshHandler.setPullEnabled(true);
        mHintView.getActionBar().hideBackButton();
        refreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });
        refreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadNotReadList();
            }
        });
        recyclerView = refreshHandler.getRecyclerView();
    }

    private void refreshList() {
        pageIndex = 1;
        refreshHandler.setLoadMoreEnabled(false);
        adapter = null;
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        loadNotReadList();
        EventBus.getDefault().post(new HomeActivity.RedPointEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }

    private void loadNotReadList() {
        LoadingDialog.show(this);
        HttpClient.getInstance().create(PatientApi.class).findDoctorListWithNotRead(AppSession.mCurrentPatient.getMpiId())
                .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new BaseObserver<ListWithNotReadResponse>() {
            @Override
            public void onNext(ListWithNotReadResponse responses) {
                LoadingDialog.dismiss();
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                mHintView.showContent();
                dataList.addAll(responses);

                setupAdapter();

                loadUnreadStatus();
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
                refreshHandler.showHintView();
                refreshHandler.refreshComplete();
                mHintView.showContent();
            }
        });
    }

    private void loadUnreadStatus() {
        HttpClient.getInstance().create(PatientApi.class).findUnReadSessions(2, AppSession.getInstance().getLoginUserInfo().getBody().getId().intValue())
                .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String s) {

                if (Integer.parseInt(s) == 0) {
                    unreadImage.setVisibility(View.INVISIBLE);
                } else {
                    unreadImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismiss();
            }
        });
    }

    private void setupAdapter() {
        if (adapter != null) {
            adapter.refresh();
            return;
        }
        refreshHandler.getHintViewLayout().hide();
        adapter = new BaseRecyclerViewAdapter<ListWithNotReadBean>(dataList, R.layout.item_message_center) {

            @Override
            public ArrayList<Integer> getClickableIds(BaseRecyclerViewAdapter.VH vh, int i, final ListWithNotReadBean item) {
                TextView tvTitle = (TextView) vh.getView(R.id.tv_title);
                TextView tvContent = (TextView) vh.getView(R.id.tv_content);
                TextView tvTime = (TextView) vh.getView(R.id.tv_time);
                TextView tvType = (TextView) vh.getView(R.id.tv_type);
                ImageView ivPhoto = (ImageView) vh.getView(R.id.iv_photo);
                TextView tvCount = (TextView) vh.getView(R.id.tv_count);
                String type = "";
                switch (item.requestMode) {
                    case 1:
                        type = "";
                        break;
                    case 2:
                        type = "";
                        break;
                    case 4:
                        type = "";
                        break;
                    case 5:
                        type = "";
                        break;
                    case 91:
                        type = "";
                        break;
                }
                tvType.setText(type);
                if (item.notReadCount == 0) {
                    tvCount.setVisibility(View.GONE);
                } else {
                    tvCount.setVisibility(View.VISIBLE);
                }
                tvCount.setText(item.notReadCount > 99 ? "99+" : "" + item.notReadCount);
                tvContent.setText(item.msgContent);
                String photo = "";
                int gender = 2;
                if (item.requestMode == 91) {
                    tvTitle.setText(item.doctorName + "");
                    photo = item.doctorPhoto;
                    gender = item.doctorSex;
                } else {
                    Map<String, Object> userInfo = item.userMap.get(item.doctorId + "");
                    tvTitle.setText(userInfo.get("name") + "");
                    if (userInfo.get("photo") != null) {
                        photo = String.valueOf(userInfo.get("photo"));
                    } else {
                        photo = "";
                    }
                    gender = userInfo.get("gender") == null || TextUtils.isEmpty(String.valueOf(userInfo.get("gender"))) ? 2 : Integer.parseInt(String.valueOf(userInfo.get("gender")));
                }
                tvTime.setText(item.timeText);
                Glide.with(MessageCenterActivity.this.getActivity())
                        .load(BuildConfig.ENVIRONMENT.HostPhotoUrl + photo + SysImageSizeConfig.DoctorAvatar)
                        .apply(new RequestOptions()
                                .transform(new RoundTransform(MessageCenterActivity.this.getActivity(), 18))
                                .placeholder(gender == 1 ? R.drawable.doctor_male_round
                                        : R.drawable.doctor_female_round))
                        .into(ivPhoto);
                return null;
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ListWithNotReadBean>() {
            @Override
            public void onItemClick(View view, int position, ListWithNotReadBean item) {
                String layoutName = "";
                switch (item.requestMode) {
                    case 1:
                        layoutName = "consultDetail";
                        break;
                    case 2:
                        layoutName = "consultModule";
                        break;
                    case 4:
                        layoutName = "IMConsultOnline";
                        break;
                    case 5:
                        layoutName = "IMConsultDoctExplain";
                        break;
                    case 91:
                        layoutName = "followChat";
                        break;
                    default:
                        H5WebActivity.startWithBoxLinkAndExt(MessageCenterActivity.this, "consult", item.requestMode + "-" + item.lastConsultId);
                        return;
                }
                // 附加参数以 "-" 连接后传给 H5 页面
                if (item.requestMode == 91) {
                    H5WebActivity.startWithBoxLinkAndExt(MessageCenterActivity.this, layoutName, item.doctorSex + "-" + item.doctorPhoto
                            + "-" + item.urt + "-" + item.doctorId + "-" + item.sessionId);
                } else if (item.requestMode == 1) {
                    H5WebActivity.startWithBoxLinkAndDoctorId(MessageCenterActivity.this, "consultDetail", item.lastConsultId);
                } else {
                    Map<String, Object> doctor = new HashMap<>();
                    Map<String, Object> patient = new HashMap<>();
                    List<String> ids = new ArrayList<>(item.userMap.keySet());
                    for (String key : item.userMap.get(ids.get(0)).keySet()) {
                        doctor.put(key, item.userMap.get(ids.get(0)).get(key));
                    }
                    for (String key : item.userMap.get(ids.get(1)).keySet()) {
                        patient.put(key, item.userMap.get(ids.get(1)).get(key));
                    }
                    H5WebActivity.startWithBoxLinkAndExt(MessageCenterActivity.this, layoutName, item.doctorId + "-" + item.msgType + "-" + item.lastConsultId
                            + "-" + item.lastConsultStatus + "-" + doctor.get("teams") + "-" + doctor.get("organ") + "-"
                            + doctor.get("name") + "-" + doctor.get("organText") + "-" + doctor.get("gender") + "-" + doctor.get("photo") + "-" + patient.get("") + "-" + patient.get("name")
                            + "-" + patient.get("gender") + "-" + patient.get("photo"));
                }

            }
        });

        headView = View.inflate(this, R.layout.view_message_head, null);
        unreadImage = (ImageView) headView.findViewById(R.id.ivUnread2);
        RelativeLayout systemMag = (RelativeLayout) headView.findViewById(R.id.rlSystem);
        systemMag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("", Toast.LENGTH_SHORT);
            }
        });
        RelativeLayout serviceMsg = (RelativeLayout) headView.findViewById(R.id.rlService);
        contentTextView = (TextView) headView.findViewById(R.id.tvContent2);
        timeTextView = (TextView) headView.findViewById(R.id.tvTime2);
        serviceMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unreadImage.setVisibility(View.INVISIBLE);
                int patientId = AppSession.getInstance().getLoginUserInfo().getBody().getId();
                ARouter.getInstance().build("/notice/noticeList").withString("patientId", patientId + "").navigation();

                HttpClient.getInstance().create(ApiService.class).updateUnReadCount(sessionId, 2, patientId)
                        .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });

        adapter.addHeaderView(headView);
        recyclerView.setAdapter(adapter);

        HttpClient.getInstance().create(ApiService.class).querySessionList(2, AppSession.getInstance().getLoginUserInfo().getBody().getId() + "", 0)
                .compose(RxHelper.bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))).subscribe(new BaseObserver<ArrayList<SessionAndMember>>() {
            @Override
            public void onNext(ArrayList<SessionAndMember> sessionAndMembers) {
                if (CollectionUtils.isValid(sessionAndMembers)) {
                    SessionMessage sessionMessage = sessionAndMembers.get(0).sessionMessage;
                    if (sessionMessage != null && CollectionUtils.isValid(sessionMessage.getArticles())) {
                        contentTextView.setText(sessionMessage.getArticles().get(0).getTitle());
                    } else {
                        contentTextView.setText("没有新的服务提醒");
                    }
                    timeTextView.setText(DateUtils.formatTime(sessionAndMembers.get(0).postTime, null));
                    sessionId = sessionAndMembers.get(0).sessionId;
                } else {
                    contentTextView.setText("没有新的服务提醒");
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

}
