/*
 * Builds the patient home screen. After the session check, it restores or defaults the selected
 * area and trims its key to four characters. It then fills four sections from separate
 * RequestHelper JSON calls: the module grid and recommended-doctor pager load once at creation,
 * the followed-doctor strip reloads on every resume, and the banner carousel is requested 500 ms
 * later through refreshHandler. Each success callback stores its data in fields and rebuilds the
 * matching adapter on views bound in initViews, so initViews must run before any request returns.
 * Taps are routed to H5WebActivity with either a full URL or a box-link name plus a doctor id.
 */
package com.syteza.ngaripatient.home;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.ProjectName;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.adapter.ItemListAdapter;
import com.android.sys.component.circleImageView.CircleImageView;
import com.android.sys.component.filppage.SysFlipPageView;
import com.android.sys.component.gridview.SysGridView;
import com.android.sys.component.listener.NoDoubleClickListener;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.data.DoctorAdapter;
import com.syteza.ngaripatient.home.data.ModuleBoxAdapter;
import com.syteza.ngaripatient.home.data.PageIndicator;
import com.syteza.ngaripatient.http.DicItem;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.DoctorsRecommendedForScrollRequest;
import com.syteza.ngaripatient.http.request.FindBannerForWXHealthRequest;
import com.syteza.ngaripatient.http.request.FindModleByAppIDRequest;
import com.syteza.ngaripatient.http.request.SignOrRelationDoctorsRequest;
import com.syteza.ngaripatient.http.response.DoctorsRecommendedForScrollResponse;
import com.syteza.ngaripatient.http.response.FindModleByAppIDResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.publicmodule.DoctorAvatarLoader;
import com.syteza.ngaripatient.publicmodule.selectdoctor.SelectAreaAddressEvent;
import com.syteza.ngaripatient.publicmodule.selectdoctor.data.DoctorGroupAdapter;
import com.syteza.ngaripatient.update.UpdateChecker;
import com.lidroid.xutils.util.CollectionUtils;

import eh.entity.base.Doctor;
import eh.entity.base.ModuleItem;
import eh.entity.mpi.Patient;
import eh.entity.msg.Ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("deprecation")
public class MainActivity extends
        SysFragmentActivity {
    private SysGridView moduleGrid;
    private ModuleBoxAdapter moduleAdapter;
    private SysFlipPageView flipPageView;
    private ViewPager viewPager;
    /**
     * One indicator dot per recommended doctor, index-aligned with doctorViews; replaced on every
     * recommendation load.
     */
    private ImageView[] dotViews;
    private LinearLayout dotContainer;
    private SysGridView myDoctorGrid;//我的关注医生
    private HorizontalScrollView myDoctorScroll;
    private DoctorAdapter myDoctorAdapter;
    private LinearLayout myDoctorLayout;

    private DoctorGroupAdapter doctorGroupAdapter;
    private int currentIndex;
    private DicItem areaInfo;
    private List<ModuleItem> moduleItems = new ArrayList<ModuleItem>();
    private int pageIndex = 0;
    /**
     * Replaced wholesale by each recommendation response rather than appended to.
     */
    private List<Doctor> recommendedDoctors = new ArrayList<Doctor>();
    /**
     * Pages handed to the ViewPager: either one inflated view per recommended doctor or a single
     * placeholder TextView.
     */
    private List<View> doctorViews = new ArrayList<View>();
    private PageIndicator pageIndicator = null;
    /**
     * Followed doctors, plus a trailing sentinel with doctorId -1 that the click handler treats as
     * the link to the full doctor list.
     */
    private List<Doctor> myDoctors = new ArrayList<Doctor>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and hint are set before the session check, so the early return still leaves a
        // content view; past that return nothing is registered, loaded or bound.
        setContentViewWithHintActionBar(R.layout.activity_main);
        mHintView.hideHint();
        if (!AppSession.getInstance().checkSessionValidate(this)) {
            return;
        }
        mContext = this;

        EventBus.getDefault().register(this);
        // The saved area is keyed by this class name; a missing entry or one with blank text falls
        // back to the session default.
        areaInfo = PreferenceHelper.getObject(getClass().getName(), "area_info", DicItem.class);
        if (areaInfo == null || StringUtils.isBlank(areaInfo.text)) {
            areaInfo = AppSession.getInstance().getDefaultDicItem();
        }
        try {
            // Only the first four characters of the key are kept, e.g. "123456" becomes "1234"; a
            // key shorter than four characters throws and is replaced by a fixed key and text.
            areaInfo.key = areaInfo.getKey().substring(0, 4);
        } catch (StringIndexOutOfBoundsException e) {
            areaInfo.key = "3301";
            areaInfo.text = "杭州市";
        }
        // The normalized area is written back, so the next launch reads the trimmed key.
        PreferenceHelper.putObject(getClass().getName(), "area_info", areaInfo);
        // Views must be bound before the requests below, because their callbacks write straight
        // into these fields.
        initViews();

        // Message 0 reaches refreshHandler after 500 ms and starts loadBanners.
        refreshHandler.sendEmptyMessageDelayed(0, 500);
        loadRecommendedDoctors();
        loadModules();
    }

    /**
     * 调用获取首页主模块接口信息
     * 根据linktype跳转到相应地方
     */
    private void loadModules() {

        FindModleByAppIDRequest request = new FindModleByAppIDRequest();
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                // The response object is itself the module list and replaces moduleItems.
                moduleItems = (FindModleByAppIDResponse) result;

                // Only for version names 2.6.0 and 2.6.1 built for TianJinErTong, one extra module
                // with link type 3 is appended locally after the server items.
                if (getAppVersionName().equals("2.6.0") || getAppVersionName().equals("2.6.1")) {
                    if (BuildConfig.PROJECTNAME == ProjectName.TianJinErTong) {
                        ModuleItem moduleItemTemp = new ModuleItem();
                        moduleItemTemp.boxIcon = "bodyCheck.png";
                        moduleItemTemp.boxTxt = "体检预约";
                        moduleItemTemp.boxLink = "bodyCheck";
                        moduleItemTemp.linkType = "3";

                        moduleItems.add(moduleItemTemp);
                    }
                }


                // A fresh adapter is built for each response and attached to the existing grid.
                moduleAdapter = new ModuleBoxAdapter(mContext, moduleItems, R.layout.item_home_grid);
                moduleGrid.setAdapter(moduleAdapter);
                moduleAdapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener<ModuleItem>() {
                    @Override
                    public void onItemClick(View v, int position, ModuleItem item) {
                        // linkType is parsed as an integer, so it must be numeric text. Type 2
                        // means boxLink is a web address to open; any other type treats boxLink as
                        // a page name.
                        if (Integer.parseInt(item.linkType) == 2) {
                            String link = item.boxLink;
                            // For either of the two monitoring addresses, the patient's
                            // certificate, mobile and login id are URL-encoded and appended as
                            // query parameters to a local copy; item.boxLink itself is left
                            // unchanged.
                            if (item.boxLink != null && (item.boxLink.contains("http://203.0.113.5/region/healthMonitoring1") || item.boxLink.contains("dev.partner.example"))) {
                                link = item.boxLink + "?sfzh=" + Uri.encode(AppSession.mCurrentPatient.certificate) + "&lxdh=" + Uri.encode(AppSession.mCurrentPatient.getMobile()) + "&userid=" + Uri.encode(AppSession.mCurrentPatient.getLoginId());
                            } else {
                                // For the other recognized addresses, placeholders such as
                                // ${organId}, ${userId} and ${idCard} are replaced inside
                                // item.boxLink itself, so the stored item keeps the substituted
                                // text. Unrecognized URLs pass through unchanged.
                                if (item.boxLink != null && (item.boxLink.contains("https://portal.vendor.example/hospital/index.php/Home/Index/activity/organId/") || item.boxLink.contains("https://ssltest.vendor.example/hospital/index.php/Home/Index/activity/organId/"))) {
                                    item.boxLink = item.boxLink.replace("${organId}", "1001336");
                                    item.boxLink = item.boxLink.replace("${userId}", AppSession.mCurrentPatient.getLoginId());
                                } else if (item.boxLink != null && item.boxLink.contains("http://nd.partner.example/wxdangan/myHome")) {
                                    item.boxLink = item.boxLink.replace("${idCard}", AppSession.mCurrentPatient.certificate);
                                    item.boxLink = item.boxLink.replace("${userId}", AppSession.mCurrentPatient.getLoginId());
                                } else if (item.boxLink != null && (item.boxLink.contains("https://portal.vendor.example/hospital/index.php/Home/Index/myactivity/userId/")
                                        || item.boxLink.contains("https://ssltest.vendor.example/hospital/index.php/Home/Index/myactivity/userId/"))) {
                                    item.boxLink = item.boxLink.replace("${organId}", "1001336");
                                }
                                link = item.boxLink;
                            }
                            Logger.info(item.boxLink + "----");
                            H5WebActivity.startWithMessageUrl(MainActivity.this, link);
                        } else {
                            // Non-URL items: "articleIndex" opens the native article list,
                            // "fileReadForNanning" opens the item's customerUrl, and any other
                            // name goes to H5WebActivity as a box link with doctor id 0.
                            switch (item.boxLink) {
                                case "articleIndex":
                                    ArticleListActivity.start(MainActivity.this, true);
                                    break;
                                case "fileReadForNanning":
                                    H5WebActivity.startWithMessageUrl(MainActivity.this, item.customerUrl);
                                    break;
                                default:
                                    H5WebActivity.startWithBoxLinkAndDoctorId(MainActivity.this, item.boxLink, 0);
                                    break;
                            }
                        }
                    }
                });
                Patient p = AppSession.mCurrentPatient;
            }
        }, new RequestHelper.ErrorCallback() {

            @Override
            public void onError(int errorType, String responseString) {

            }
        });
    }

    /**
     * 我的关注医生
     */
    private void loadMyDoctors() {
        // Asks for at most 4 followed doctors for the current mpid, starting at index 0 with tag
        // 0.
        SignOrRelationDoctorsRequest signOrRelationDoctorsRequest = new SignOrRelationDoctorsRequest();
        signOrRelationDoctorsRequest.mpid = AppSession.mpid;
        signOrRelationDoctorsRequest.tag = 0;
        signOrRelationDoctorsRequest.index = 0;
        signOrRelationDoctorsRequest.limit = 4;

        RequestHelper.postJson(signOrRelationDoctorsRequest, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable response) {
                // The list is cleared first, so reloading on each resume does not accumulate
                // duplicate entries.
                myDoctors.clear();
                List<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> result = (OperationRecords_findDocByMpiIdForHealthResponse) response;
                // On an empty result, the strip is hidden and the empty image and text are shown,
                // both opening the doctor list. The method returns before the adapter is rebuilt.
                if (result.size() == 0) {
                    myDoctorScroll.setVisibility(View.GONE);
                    findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_empty_concereddoctor).setVisibility(View.VISIBLE);
                    findViewById(R.id.img_empty).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openDoctorList();
                        }
                    });
                    findViewById(R.id.tv_empty_concereddoctor).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openDoctorList();
                        }
                    });
                    return;
                }

                // Non-empty results reverse the visibility set by the empty branch, which matters
                // when a later resume returns doctors.
                myDoctorScroll.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_empty_concereddoctor).setVisibility(View.GONE);
                findViewById(R.id.img_empty).setVisibility(View.GONE);
                if (result == null) {
                    result = new ArrayList<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult>();
                }
                // Only the doctor inside each consult record is kept.
                for (int i = 0; i < result.size(); i++) {
                    myDoctors.add(result.get(i).doctor);
                }
                // Below 10 entries, the -1 sentinel is appended as the last cell.
                if (myDoctors.size() < 10) {
                    Doctor doctor = new Doctor();
                    doctor.doctorId = -1;
                    myDoctors.add(doctor);
                }
                // The grid is sized for one row, with 84 dp per cell around an 80 dp column. For
                // example, 3 doctors plus the sentinel give 4 × 84 = 336 dp, or 672 px at density
                // 2.0, so the HorizontalScrollView can scroll past the screen width.
                int myDoctorCount = myDoctors.size();
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                float density = dm.density;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (myDoctorCount * 84 * density),
                        ViewGroup.LayoutParams.MATCH_PARENT);
                myDoctorGrid.setLayoutParams(layoutParams);
                myDoctorGrid.setColumnWidth((int) (80 * density));
                myDoctorGrid.setStretchMode(GridView.NO_STRETCH);
                // Setting the column count to the item count keeps every doctor in a single row.
                myDoctorGrid.setNumColumns(myDoctorCount);
                myDoctorGrid.setFocusable(false);
                myDoctorAdapter = new DoctorAdapter(mContext, myDoctors, R.layout.item_main_mydoctor);
                myDoctorGrid.setAdapter(myDoctorAdapter);
                myDoctorAdapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener<Doctor>() {
                    @Override
                    public void onItemClick(View view, int position, Doctor doctor) {
                        // The sentinel opens the list, real doctors open their profile, and any
                        // exception thrown while opening is caught and printed.
                        try {
                            if (doctor.doctorId == -1) {
                                openDoctorList();
                            } else {
                                openDoctor(doctor);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorType, String responseString) {
            }
        });
    }

    private void openDoctor(Doctor doctor) {
        // Team doctors open the "teamDoctIndex" page and all others open "singleDoctIndex", both
        // keyed by the doctor's id.
        if (doctor.getTeams()) {
            H5WebActivity.startWithBoxLinkAndDoctorId(this, "teamDoctIndex", doctor.getDoctorId());
        } else {
            H5WebActivity.startWithBoxLinkAndDoctorId(this, "singleDoctIndex", doctor.getDoctorId());
        }
    }

    /**
     * 打开医生列表
     */
    private void openDoctorList() {
        // Passes id 0 because the list page does not target a single doctor.
        H5WebActivity.startWithBoxLinkAndDoctorId(this, "doctList", 0);
    }

    /**
     * 推荐医生
     */
    private void loadRecommendedDoctors() {
        DoctorsRecommendedForScrollRequest request = new DoctorsRecommendedForScrollRequest();
        // Recommendations are filtered by the four-character area key from onCreate and by the
        // current patient's age and sex.
        request.area = areaInfo.key;
        request.age = AppSession.mCurrentPatient.getAge();
        request.sex = AppSession.mCurrentPatient.getPatientSex();
        RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                DoctorsRecommendedForScrollResponse response = (DoctorsRecommendedForScrollResponse) result;
                recommendedDoctors = response.doctors;

                // Old pages and views are removed before rebuilding, so a second response does not
                // stack pages.
                doctorViews.clear();
                viewPager.removeAllViews();

                // With no usable list, a single centered placeholder page is shown and the dots
                // are hidden. The method returns before dotViews is rebuilt.
                if (!CollectionUtils.isValid(recommendedDoctors)) {
                    TextView tv = new TextView(mContext);
                    tv.setText("暂无推荐医生");
                    tv.setTextColor(getResources().getColor(R.color.a818181));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    tv.setLayoutParams(lp);
                    tv.setGravity(Gravity.CENTER);

                    dotContainer.setVisibility(View.GONE);
                    doctorViews.add(tv);
                    setupDoctorPager();

                    return;
                }
                dotContainer.setVisibility(View.VISIBLE);
                int size = recommendedDoctors.size();
                for (int i = 0; i < size; i++) {
                    View view = View.inflate(mContext, R.layout.view_doctor, null);
                    CircleImageView ivPhoto = (CircleImageView) view
                            .findViewById(R.id.iv_photo);
                    ImageView ivRemarkIcon = (ImageView) view.findViewById(R.id.iv_remarkicon);
                    LinearLayout llDoctorInfo = (LinearLayout) view.findViewById(R.id.lldocInfo);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    TextView tvDepartmentHospital = (TextView) view.findViewById(R.id.tv_department_hospital);
                    TextView tvRemarkNumber = (TextView) view.findViewById(R.id.tv_remarknumber);
                    // Declared final so both click listeners below capture this iteration's
                    // doctor.
                    final Doctor doctor = recommendedDoctors.get(i);
                    DoctorAvatarLoader.loadDoctorAvatar(doctor, ivPhoto);
                    tvName.setText(doctor.getName() + " " + doctor.getProTitleText());
                    tvDepartmentHospital.setText(doctor.getProfessionText() + " " + doctor.getOrganText());
                    // A rating of 0 shows the no-rating text in grey with an empty star; any other
                    // value is printed as is with a filled star.
                    if (doctor.rating == 0) {
                        tvRemarkNumber.setText("暂无评分");
                        tvRemarkNumber.setTextColor(getResources().getColor(R.color.c0bfc0));
                        ivRemarkIcon.setBackgroundResource(R.drawable.wujiaoxingimpty);
                    } else {
                        tvRemarkNumber.setText(doctor.rating + "");
                        tvRemarkNumber.setTextColor(getResources().getColor(R.color.fec61d));
                        ivRemarkIcon.setBackgroundResource(R.drawable.wujiaoxing);
                    }

                    // Tapping either the info block or the photo opens the same doctor.
                    llDoctorInfo.setOnClickListener(new NoDoubleClickListener() {

                        @Override
                        public void onClickInternal(View v) {
                            openDoctor(doctor);
                        }
                    });

                    ivPhoto.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            openDoctor(doctor);
                        }
                    });

                    doctorViews.add(view);
                }
                // The pager is attached only after every page is in doctorViews.
                setupDoctorPager();
                dotViews = new ImageView[size];
                dotContainer.removeAllViews();
                for (int i = 0; i < size; i++) {
                    ImageView iv = new ImageView(mContext);
                    float density = mContext.getResources().getDisplayMetrics().density;
                    // Dots are 5 dp rounded to pixels, e.g. 5 × 3.0 + 0.5 = 15.5 → 15 px at
                    // density 3.0. The right margin of 15 is in raw pixels, not dp.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (5.0f * density + 0.5f), (int) (5.0f * density + 0.5f));
                    params.setMargins(0, 0, 15, 0);
                    iv.setLayoutParams(params);
                    dotViews[i] = iv;
                    // The first dot starts green to match the pager's initial page 0.
                    if (i == 0) {
                        dotViews[i].setBackgroundResource(R.drawable.cicle_green);
                    } else {
                        dotViews[i].setBackgroundResource(R.drawable.cicle_babyblack);
                    }

                    dotContainer.addView(iv, params);
                }

                // Each dot is set green, then reset to dark unless its index matches the selected
                // page, leaving just the selected dot green. doctorViews and dotViews have the
                // same length here because both are built from size.
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int index) {
                        for (int i = 0; i < doctorViews.size(); i++) {
                            dotViews[i].setBackgroundResource(R.drawable.cicle_green);
                            if (index != i) {
                                dotViews[i].setBackgroundResource(R.drawable.cicle_babyblack);
                            }
                        }
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }
                });

            }
        }, new RequestHelper.ErrorCallback() {

            @Override
            public void onError(int errorType, String responseString) {
            }
        });

    }

    private void setupDoctorPager() {
        // A new adapter wraps the current doctorViews each time, so it reflects whatever pages
        // were just rebuilt.
        doctorGroupAdapter = new DoctorGroupAdapter(mContext, doctorViews);
        viewPager.setAdapter(doctorGroupAdapter);
    }

    private void initViews() {
        myDoctorScroll = (HorizontalScrollView) findViewById(R.id.hscroll_myconcer_doctor);
        myDoctorLayout = (LinearLayout) findViewById(R.id.ll_my_concer_doctor);
        myDoctorGrid = (SysGridView) findViewById(R.id.gv_myconcer_doctor);
        dotContainer = (LinearLayout) findViewById(R.id.ll_bottom_cicleview);

        // The banner carousel is a fragment, so it is looked up through the support fragment
        // manager rather than findViewById.
        flipPageView = (SysFlipPageView) getSupportFragmentManager().findFragmentById(R.id.flippage_fragment);
        moduleGrid = (SysGridView) findViewById(R.id.gv_main_module);
        moduleGrid.setExpandable(false);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pageIndicator = new PageIndicator(this);

        // The followed-doctor header is registered here; its tap is handled in onClick.
        setClickableItems(new int[]{R.id.ll_my_concer_doctor});

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as the current requester for area selection and ClassHolder events,
        // then reloads followed doctors so changes made on other screens show on return.
        SelectAreaAddressEvent.sRequestActivity = MainActivity.class;
        ClassHolder.clazz = MainActivity.class;
        loadMyDoctors();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Object getInstanceParam(Object param) {
        return null;
    }

    @Override
    public void handle(View v, Object param) {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_my_concer_doctor:
                // The header tap opens the "doctorList" page with doctor id 0.
                H5WebActivity.startWithBoxLinkAndDoctorId(MainActivity.this, "doctorList", 0);
                break;
            default:
                break;
        }
    }

    /**
     * 请求获取首页Banner接口
     */
    public void loadBanners() {
        //检查更新
        UpdateChecker.checkUpdate(this);

        // The response is cast to a list of Ad. An empty list returns and leaves the carousel
        // unchanged, and any exception in this callback, including a bad cast, is caught and
        // printed.
        RequestHelper.postJson(new FindBannerForWXHealthRequest(), new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable response) {
                try {
                    List<Ad> result = (List<Ad>) response;

                    final int len = result.size();

                    if (len == 0) {
                        return;
                    }

                    // Three index-aligned arrays, one per field of each Ad; image paths are
                    // prefixed with Config.hostPhotoUrl.
                    String[] titles = new String[len];
                    String[] imageUrls = new String[len];
                    String[] linkUrls = new String[len];
                    for (int i = 0; i < len; i++) {
                        titles[i] = result.get(i).bannerName;
                        imageUrls[i] = Config.hostPhotoUrl + result.get(i).photo;
                        linkUrls[i] = result.get(i).link;
                    }
                    flipPageView.setTitles(titles);
                    flipPageView.setImageUrls(imageUrls);
                    flipPageView.setLinks(linkUrls);
                    // setupViews is skipped once the activity is finishing, so no views are built
                    // for a closing screen.
                    if (!isFinishing()) {
                        flipPageView.setupViews();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new RequestHelper.ErrorCallback() {

            @Override
            public void onError(int errorType, String responseString) {

            }
        });
    }

    /**
     * Only message 0 is acted on, sent from onCreate to start loadBanners.
     */
    private Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                loadBanners();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClassHolder event) {
        // Events are ignored unless ClassHolder.clazz is this class, which onResume sets.
        if (ClassHolder.clazz != MainActivity.class) {
            return;
        }
        switch (currentIndex) {
            default:
                break;
        }
    }

    /**
     * Returns the package versionName, or "" when package info cannot be read. The "" result
     * matches neither version checked in loadModules.
     */
    public String getAppVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packInfo == null) {
            return "";
        }
        return packInfo.versionName;
    }

}
