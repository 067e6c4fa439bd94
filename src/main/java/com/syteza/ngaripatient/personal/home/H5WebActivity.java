/*
 * Shows either a bundled H5 app page or an outside message page in an X5 web view, and gives
 * bundled pages native services they call through the "Android" JavaScript object: payment,
 * tokens, file reads, location and photo picking, with results sent back by loading "javascript:"
 * URLs into the same view. The start helpers pass messageUrl, boxLink, doctorId or ext as extras.
 * For a bundled page, onCreate maps boxLink to a module name, signs patient fields with MD5, and
 * fetches the module config over HTTP; it loads the local index.html only after that response
 * arrives. Alipay results return through the static payHandler, and the WeChat payment callback
 * and photo results arrive as EventBus events. State shared across these paths includes the static
 * webviewFragment, h5Token, patient, module and photoUpdated, and a SharedPreferences flag
 * controls whether the hotfix icon is shown.
 */
package com.syteza.ngaripatient.personal.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.android.sys.ProgressEvent;
import com.android.sys.request.RequestCallback;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.dialog.action.ActionDialog;
import com.android.sys.component.hotfix.crypto.Md5Util;
import com.android.sys.component.photo.PhotoActivity;
import com.android.sys.component.photo.PhotoEvent;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.component.webview.X5WebviewFragment;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.JsonParse;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.android.syslib.BuildConfig;
import com.baidu.location.BDLocation;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PackUpdater;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.data.LocationBean;
import com.syteza.ngaripatient.http.request.PhotoUploadAction;
import com.syteza.ngaripatient.http.response.H5TokenResponse;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.other.LocationHelper;
import com.syteza.ngaripatient.personal.PersonCenterActivity;
import com.syteza.ngaripatient.user.CompleteUserIdCardInfoActivity;
import com.syteza.ngaripatient.wxapi.PayFinishFlag;
import com.syteza.ngaripatient.wxapi.PayResult;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import eh.entity.bus.TokenEntity;
import eh.entity.mpi.Patient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as an ARouter route, so it can be opened by path as well as by the start helpers. It
 * implements the preference listener so the hotfix icon follows changes to its flag.
 */
@Route(path = "/h5/h5Web")
public class H5WebActivity extends SysFragmentActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * 是否显示了修复图标
     */
    private boolean hotfixEnabled;
    /**
     * Visible only while hotfixEnabled is true; tapping it runs a forced update check through
     * hotfixHelper.
     */
    private ImageView hotfixView;
    private SharedPreferences preferences;
    private PackUpdater hotfixHelper;
    /**
     * 消息url(跳转到外部链接)
     */
    private String messageUrl;
    /**
     * Feature key taken from the "boxLink" extra, or from the "module" query parameter when the
     * intent carries data. It is normalised to "" so the string switches in onCreate never receive
     * null.
     */
    private String boxLink;
    /**
     * Defaults to 0 when the extra is absent; it is sent to the page as "did" only for the
     * single-doctor and team-doctor pages.
     */
    private int doctorId;
    private Patient patient;
    /**
     * Static so the static payHandler can reach the page without an activity reference; each
     * onCreate reassigns it, so it points at the fragment of the most recently created instance.
     */
    private static X5WebviewFragment webviewFragment;
    /**
     * Dash-separated field list; the three consult modules need at least 14 fields in it.
     */
    private String ext;
    private IWXAPI wxApi;
    /**
     * Filled from the currentConfig response before the local page is loaded; sendTokenToPage
     * reads its msg, so it is null until that response has been parsed.
     */
    private H5TokenResponse h5Token;
    /**
     * Set after a successful photo upload; when the activity finally closes through handleBack, it
     * triggers a refresh of the person centre.
     */
    private boolean photoUpdated = false;
    /**
     * Counts finished page loads whose current history entry is a ThirdPartyWeb URL; the third one
     * closes the activity.
     */
    private int backCount;
    /**
     * H5 module name derived from boxLink. It stays "" for unmatched keys and for message URLs,
     * and handleBack checks it for ThirdPartyWeb.
     */
    String module = "";

    /**
     * Receives Alipay results from the background pay thread, with what == 1 and the SDK result
     * map as obj, then answers the page through the static webviewFragment.
     */
    private static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    Logger.info(payResult.getResult());
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为"9000"则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Logger.info("---onAppOrderPayCallBack");
                        // Calls the same page function that onEventMainThread(PayFinishFlag) uses,
                        // so both payment channels report success to the page in the same way.
                        webviewFragment.webView.loadUrl("javascript:onAppOrderPayCallBack()");
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultInfo, "8000")) {
                            ToastUtil.showToast("支付结果确认中", Toast.LENGTH_SHORT);
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtil.showToast("支付失败", Toast.LENGTH_SHORT);
                        }
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Opens the ID-card completion screen instead of the page only when a current patient exists
     * with a blank certificate. When no current patient is set, the page still opens.
     */
    public static void startWithMessageUrl(Activity activity, String messageUrl) {
        if (AppSession.mCurrentPatient != null && StringUtils.isBlank(AppSession.mCurrentPatient.certificate)) {
            CompleteUserIdCardInfoActivity.start(activity);
        } else {
            Intent intent = new Intent(activity, H5WebActivity.class);
            intent.putExtra("messageUrl", messageUrl);
            activity.startActivity(intent);
        }
    }

    /**
     * Requires AppSession.mCurrentPatient to be set, because it is dereferenced here. A blank ID
     * card number sends the user to the completion screen instead.
     */
    public static void startWithBoxLinkAndDoctorId(Activity activity, String boxLink, int doctorId) {
        if (StringUtils.isBlank(AppSession.mCurrentPatient.getIdcard())) {
            CompleteUserIdCardInfoActivity.start(activity);
        } else {
            Intent intent = new Intent(activity, H5WebActivity.class);
            intent.putExtra("boxLink", boxLink);
            intent.putExtra("doctorId", doctorId);
            activity.startActivity(intent);
        }
    }

    /**
     * Performs no ID check. The ext value is split by onCreate for the consult modules, so it must
     * use their 14-field dash format.
     */
    public static void startWithBoxLinkAndExt(Activity activity, String boxLink, String ext) {
        Intent intent = new Intent(activity, H5WebActivity.class);
        intent.putExtra("boxLink", boxLink);
        intent.putExtra("ext", ext);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both the hotfix image and the web view fragment, because both
        // are looked up by id below.
        setContentViewWithHintActionBar(R.layout.activity_main_web);
        // 修复
        hotfixView = (ImageView) findViewById(R.id.iv_hotfix);
        // hotfixHelper is assigned a few lines later, but clicks can only arrive after onCreate
        // returns, so it is set by the time this runs.
        hotfixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotfixHelper.checkUpdate(true);
            }
        });
        // 监听是否显示修复图标的配置变化
        preferences = getSharedPreferences(AppConstants.HOTFIX_PREFS_NAME, Context.MODE_PRIVATE);
        // Lets onSharedPreferenceChanged update the icon whenever any key in the hotfix prefs file
        // changes.
        preferences.registerOnSharedPreferenceChangeListener(this);
        // 初始化修复组件
        hotfixHelper = new PackUpdater(this);

        // Reads the initial state from the same prefs file, defaulting to hidden.
        hotfixEnabled = PreferenceHelper.getBoolean(AppConstants.HOTFIX_PREFS_NAME, AppConstants.KEY_SHOW_HOTFIX, false);
        updateHotfixVisibility();
        // Registration covers ProgressEvent, PayFinishFlag and PhotoEvent; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The app must be registered with the WeChat API before appOrderPay calls wxApi.sendReq.
        wxApi = WXAPIFactory.createWXAPI(this, Config.wechatAppId);
        wxApi.registerApp(Config.wechatAppId);
        backCount = 0;
        Intent intent = getIntent();
        doctorId = intent.getIntExtra("doctorId", 0);
        messageUrl = intent.getStringExtra("messageUrl");

        boxLink = intent.getStringExtra("boxLink");
        ext = intent.getStringExtra("ext");
        // A deep link overrides the extra. For example, a URI ending in "?module=appoint" gives
        // boxLink "appoint" and later the module "appointHomePage"; a URI without that parameter
        // yields null, which the next check turns into "".
        Uri uri = intent.getData();
        if (uri != null) {
            boxLink = uri.getQueryParameter("module");
        }
        if (boxLink == null) {
            boxLink = "";
        }

        webviewFragment = (X5WebviewFragment) mFragmentManager.findFragmentById(R.id.webview_fragment);

        // The title callback rewrites the action bar title. onPageLoaded counts ThirdPartyWeb
        // loads, and the other two callbacks do nothing.
        webviewFragment.setListener(new X5WebviewFragment.PageListener() {
            @Override
            public void onTitleChanged(WebView webView, String title) {
                Logger.info("---onReceivedTitle" + webView.getTitle());
                // Titles of pages whose web view title contains a fixed host string leave the
                // action bar unchanged.
                if (webView.getTitle().contains("medportal.example")) {
                    return;
                }
                // Titles containing "index" are ignored. The exact brand title is replaced by a
                // fixed clinic name, and any other title containing the brand text has that text
                // stripped, so brand plus "Booking" shows as "Booking".
                if (title != null && title.contains("index")) {
                    return;
                } else if ("示例平台".equals(title)) {
                    mHintView.getActionBar().setTitle("示例诊所");
                } else if (title != null && title.contains("示例平台")) {
                    mHintView.getActionBar().setTitle(title.replace("示例平台", ""));
                } else {
                    mHintView.getActionBar().setTitle(title);
                }
            }

            @Override
            public void onPageLoaded(WebView webView, String title) {
                if (title != null) {
                    // Only loads whose current history item URL contains ThirdPartyWeb are
                    // counted. Counts 1 and 2 keep the activity open, and count 3 is greater than
                    // 2, so the activity finishes.
                    if (webView.copyBackForwardList().getCurrentItem().getUrl().contains("ThirdPartyWeb")) {
                        backCount++;
                        Logger.info(backCount + "count");
                        if (backCount > 2) {
                            finish();
                        }
                    }

                }
            }

            @Override
            public void onRequestIntercepted(WebView webView, String title) {

            }


            @Override
            public void onUrlLoading(WebView webView, String title) {
            }
        });

        webviewFragment.getWebView().getSettings().setJavaScriptEnabled(true);
        webviewFragment.getWebView().getSettings().setAllowFileAccess(true);
        webviewFragment.getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Only the app's own pages get the native bridge; a message URL is an outside page.
        if (StringUtils.isBlank(messageUrl)) {
            webviewFragment.getWebView().addJavascriptInterface(this, "Android");
        }
        // The toolbar's navigation button follows the same back rules as the hardware back key.
        mHintView.getActionBar().getNavigationView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
        if (StringUtils.isBlank(messageUrl)) {
            // This branch requires a current patient and login user info, because both are
            // dereferenced to build the signed query.
            this.patient = AppSession.mCurrentPatient;
            UserInfoResponse.Body body = AppSession.getInstance().getLoginUserInfo().getBody();
            // Maps intent keys to H5 module names. Several keys share one module; for example,
            // onlyTodayAppoint and onlyRegisterAppoint both become reservationIndex. An unknown
            // key leaves module as "".
            switch (boxLink) {
                case "consultModule":
                    module = "consultModule";
                    break;
                case "IMConsultDoctExplain":
                    module = "IMConsultDoctExplain";
                    break;
                case "IMConsultOnline":
                    module = "IMConsultOnline";
                    break;
                case "selfDiagnose":
                    module = "selfDiagnose";
                    break;
                case "appoint":
                    module = "appointHomePage";
                    break;
                case "payment":
                    module = "paymentSearch";
                    break;
                case "record":
                    module = "recordSearch";
                    break;
                case "reception":
                    module = "selfDiagnose";
                    break;
                case "medetail":
                    module = "userInfoDetail";
                    break;
                case "appointList":
                    module = "userAppointIndex";
                    break;
                case "userAppointIndex":
                    module = "userAppointIndex";
                    break;
                case "doctorList":
                    module = "doctorList";
                    break;
                case "memberList":
                    module = "memberList";
                    break;
                case "singleDoctIndex":
                    module = "singleDoctIndex";
                    break;
                case "teamDoctIndex":
                    module = "teamDoctIndex";
                    break;
                case "doctList":
                    module = "doctList";
                    break;
                case "doctor":
                    module = "doctorList";
                    break;
                case "prescription":
                    module = "askDoctor";
                    break;
                case "presindex":
                    module = "presindex";
                    break;
                case "healthyKeeperEnter":
                case "sign":
                    module = "healthyKeeperEnter";
                    break;
                case "onlyTodayAppoint":
                    module = "reservationIndex";
                    break;
                case "onlyRegisterAppoint":
                    module = "reservationIndex";
                    break;
                case "hospitalprepay":
                    module = "InHspSearch";
                    break;
                case "callnum":
                    module = "queueNumber";
                    break;
                case "allCourseList":
                    module = "allCourseList";
                    break;
                case "consult":
                    module = "consultIndex";
                    break;
                case "medicalcard":
                    module = "medicalCard";
                    break;
                // Choosing ThirdPartyWeb changes back handling: handleBack finishes at once, and
                // onPageLoaded counts loads toward closing the activity.
                case "fileReadForNanning":
                    module = "ThirdPartyWeb";
                    break;
                case "medicalCommunity":
                    module = "MedicalCommunity";
                    break;
                case "remoteClinic":
                    module = "remoteHospital";
                    break;
                case "userConsultList":
                    module = "userConsultList";
                    break;
                default:
                    break;
            }
            // Dismissed in both the failure and the success callback of the config request.
            LoadingDialog.show(this);
            // The fields are placed in a fixed order, and this exact string is both hashed and
            // sent. A blank ID card becomes an empty value, while mobile and name are formatted as
            // they are, so a null shows as "null".
            String sb = String.format("appkey=%s&idcard=%s&mobile=%s&patientName=%s&tid=%s",
                    Config.clientId, StringUtils.isBlank(patient.getIdcard()) ? "" : patient.getIdcard(), patient.getMobile(), patient.getPatientName(), body.getId());
            // The signature is the MD5 of the query string with the client secret appended; only
            // the hash goes into the URL, not the secret.
            String signature = Md5Util.md5(sb + Config.clientSecret);
            // The prefix is concatenated first, and String.format then fills the three remaining
            // placeholders: signature, rmiAPI=1 and the module name.
            String url = String.format("file://" + Config.appStorageDir + "/app-h5/index.html?" + sb + "&signature=%s&rmiAPI=%d&module=%s&os=APP_WEB&clientId=" + AppSession.clientId,
                    signature, 1, module);
            // This switch keys on the raw boxLink, not on module, and appends extra parameters for
            // particular entry points.
            switch (boxLink) {
                case "recordSearch":
                    url += "&hideFootBtn=1";
                    break;
                case "onlyTodayAppoint":
                    url += "&appointType=onlyTodayAppoint";
                    break;
                case "onlyRegisterAppoint":
                    url += "&appointType=onlyRegisterAppoint";
                    break;
                case "singleDoctIndex":
                case "teamDoctIndex":
                    url += "&did=" + doctorId;
                    break;
                case "doctorList":
                case "doctor":
                    url += "&type=relation";
                    break;
                case "consultModule":
                case "IMConsultDoctExplain":
                case "IMConsultOnline":
                    // ext must be non-null and split into at least 14 parts, or this line throws.
                    // The parts are appended unencoded, so "12-1-..." yields doctorId=12&msgType=1
                    // and so on, and a '-' inside any field shifts every field after it.
                    String[] params = ext.split("-");
                    url += "&doctorId=" + params[0] + "&msgType=" + params[1] + "&lastConsultId=" + params[2] + "&lastConsultStatus=" + params[3] + "&dteams=" + params[4] + "&dorgan=" + params[5] + "&dname=" + params[6] + "&dorganText=" + params[7] + "&dgender=" + params[8] + "&dphoto=" + params[9] + "&mpiId=" + params[10] + "&pname=" + params[11] + "&pgender=" + params[12] + "&pphoto=" + params[13];

                    break;
            }
            Logger.debug(url);
            String finalUrl = url;
            OkHttpClient client = new OkHttpClient();
            // The config request carries the client id and access token as headers and names the
            // chosen module in its query.
            Request request = new Request.Builder()
                    .addHeader("X-Client-Id", AppSession.clientId)
                    .addHeader("X-Access-Token", AppSession.tokenId)
                    .url(Config.weixinUrl + "currentConfig?module=" + module)
                    .build();
            // OkHttp runs these callbacks on a background thread, which is why the page load is
            // posted to the web view.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure the local page is never loaded; only the dialog is closed.
                    LoadingDialog.dismiss();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // The response is parsed before the page load is posted, so h5Token is already
                    // set when the page asks for it through api_token.
                    h5Token = JsonParse.getInstance().fromJson(response.body().string(), H5TokenResponse.class);
                    webviewFragment.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webviewFragment.getWebView().loadUrl(finalUrl);
                        }
                    });
                    LoadingDialog.dismiss();
                }
            });
        } else {
            Logger.warn(messageUrl);
            // An outside message URL is loaded directly, with no signing and no config fetch.
            webviewFragment.getWebView().loadUrl(messageUrl);
        }

    }

    /**
     * 更新是否显示修复图标
     */
    private void updateHotfixVisibility() {
        if (hotfixEnabled) {
            hotfixView.setVisibility(View.VISIBLE);
        } else {
            hotfixView.setVisibility(View.GONE);
        }
    }

    /**
     * 处理返回动作
     */
    private void handleBack() {
        // A ThirdPartyWeb module always closes at once. Otherwise the web history is walked back
        // first, and the activity closes only at the start of the history, posting a person-centre
        // refresh if a photo was uploaded.
        Logger.info("333" + module);
        if ("ThirdPartyWeb".equals(module)) {
            this.finish();
        } else {
            if (webviewFragment.getWebView().canGoBack()) {
                webviewFragment.getWebView().goBack();
            } else {
                if (photoUpdated) {
                    EventBus.getDefault().post(new PersonCenterActivity.NeedRefresh());
                }
                this.finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events stop reaching this finished instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProgressEvent event) {
        // A progress of 100 resets the update state before the final progress value is passed on.
        if (event.getProgress() == 100) {
            // 进度到100时重置更新状态
            hotfixHelper.resetUpdateState();
        }
        hotfixHelper.setProgress(event.getProgress());
    }

    /**
     * Called by page script with a JSON order. payType selects the channel: Alipay expects
     * response.result.order_info, WeChat expects fields under response, and any other value is
     * treated as an error reply.
     */
    @JavascriptInterface
    @Keep
    public void appOrderPay(String str) {
        Logger.info("---" + str);
        try {
            final JSONObject json = new JSONObject(str);
            int payType = json.getInt("payType");
            if (payType == Config.alipayChannel) {
                // 支付宝
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                            // thread. Its result map is posted to payHandler with what == 1, where
                            // it is handled on the handler's looper.
                            PayTask alipay = new PayTask(H5WebActivity.this);
                            String info = json.getJSONObject("response").getJSONObject("result").getString("order_info");
                            // Whitespace is removed from the order string before it is handed to
                            // the SDK.
                            info = DeviceUtil.removeWhitespace(info);
                            Map<String, String> map = alipay.payV2(info, true);
                            Logger.debug(info);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = map;
                            payHandler.sendMessage(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                new Thread(payRunnable).start();
            } else if (payType == Config.wechatPayChannel) {
                // 微信
                if (!DeviceUtil.isWeChatInstalled(this)) {
                    ToastUtil.showToast("您没有安装微信，不能发起微信支付", Toast.LENGTH_SHORT);
                } else {
                    Logger.info(json + "321456678");
                    PayReq req = new PayReq();
                    JSONObject js = json.getJSONObject("response");
                    // isNull is true both when appid is missing and when it is JSON null; in
                    // either case the configured app id is used.
                    req.appId = js.isNull("appid") ? Config.wechatAppId : js.getString("appid");
                    req.partnerId = js.getString("partnerid");
                    req.prepayId = js.getString("prepayid");
                    req.nonceStr = js.getString("noncestr");
                    req.timeStamp = js.getString("timestamp");
                    req.packageValue = js.getString("package");
                    req.sign = js.getString("sign");
                    req.extData = "app data";
                    // The page callback for a finished WeChat payment is issued later by
                    // onEventMainThread(PayFinishFlag), not here.
                    wxApi.sendReq(req);
                }
            } else {
                // getString throws if retmsg is absent, so the outer catch then skips the toast as
                // well.
                Logger.info("返回错误" + json.getString("retmsg"));
                try {
                    ToastUtil.showToast(json.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    @Keep
    public void api_require(String urlStr) {
        Logger.info("---api_require:" + urlStr);
        Map<String, String> result = new HashMap<>();
        result.put("cls", urlStr);
        try {
            // 只允许读取 app-h5 目录内的文件
            File baseDir = new File(Config.appStorageDir + "/app-h5/");
            File file = new File(Config.appStorageDir + "/app-h5/" + urlStr);
            // Canonical paths resolve "..", so a name such as "../x" lands outside the base
            // directory and is rejected. Appending the separator also rejects a sibling directory
            // whose name merely starts with the same prefix.
            if (!file.getCanonicalPath().startsWith(baseDir.getCanonicalPath() + File.separator)) {
                throw new IOException("invalid resource path");
            }
            FileInputStream in = new FileInputStream(Config.appStorageDir + "/app-h5/" + urlStr);
            // The \A delimiter makes the whole file a single token, so next() returns the full
            // text.
            Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
            String jsonText = s.next();
            s.close();
            in.close();
            result.put("content", jsonText);
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            // The map is serialised to JSON and inlined as a JavaScript object literal argument.
            String json = JsonParse.getInstance().getMapper().writeValueAsString(result);
            Logger.info(json);
            runJavascript("javascript:RequireResourceLoaded(" + json + ")");
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Keep
    public void api_closeWindow() {
        Logger.info("api_closeWindow");
        finish();
    }

    public void runJavascript(final String script) {
        // Bridge methods run off the UI thread, so script loads are posted to the web view's
        // thread.
        webviewFragment.getWebView().post(new Runnable() {
            @Override
            public void run() {
                Logger.info(script);
                webviewFragment.getWebView().loadUrl(script);
            }
        });
    }


    @JavascriptInterface
    @Keep
    public void api_token() {
        Logger.info("---api_token:");
        sendTokenToPage();
    }

    /**
     * Requires h5Token to be non-null and AppSession.clientId to be numeric; otherwise this throws
     * before any script runs. The token is passed to RequireToken as a JSON object.
     */
    public void sendTokenToPage() {
        TokenEntity tokenEntity = new TokenEntity();
        tokenEntity.api = "APP_WEB";
        tokenEntity.cfg = h5Token.getMsg();
        tokenEntity.clientId = Integer.parseInt(AppSession.clientId);
        tokenEntity.release = 1;
        tokenEntity.serverUrl = Config.weixinUrl;
        tokenEntity.token = AppSession.tokenId;
        tokenEntity.accrule = BuildConfig.ENVIRONMENT.getChatIdPrefix();
        Logger.info(tokenEntity.toString() + "323213213");
        try {
            runJavascript("javascript:RequireToken(" + Config.objectMapper.writeValueAsString(tokenEntity) + ")");
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayFinishFlag flag) {
        Logger.info("---onAppOrderPayCallBack");
        webviewFragment.getWebView().loadUrl("javascript:onAppOrderPayCallBack()");
    }

    @JavascriptInterface
    @Keep
    public void modifyUserPhoto() {
        Logger.info("---modifyUserPhoto");
        String[] items = getResources().getStringArray(R.array.source);
        ActionDialog dialog = new ActionDialog(this);
        dialog.setTitle("请选择照片来源");
        dialog.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        PhotoActivity.startWithModify(H5WebActivity.this, PhotoActivity.SOURCE_CAMERA, H5WebActivity.class.getName(), true, "modifyUserPhoto");
                        break;
                    case 1:
                        PhotoActivity.startWithModify(H5WebActivity.this, PhotoActivity.SOURCE_ALBUM, H5WebActivity.class.getName(), true, "modifyUserPhoto");
                        break;
                    default:
                        break;
                }
            }
        });

        dialog.show();
    }

    @JavascriptInterface
    @Keep
    public void api_getLocation() {
        LocationHelper.getInstance().init(getApplicationContext());
        LocationHelper.getInstance().start();
        LocationHelper.getInstance().setListener(new LocationHelper.LocationCallback() {
            @Override
            public void onLocated(BDLocation location) {
                LocationBean locationBean = new LocationBean();
                locationBean.latitude = location.getLatitude();
                locationBean.longitude = location.getLongitude();
                try {
                    Logger.info("321456789");
                    String json = Config.objectMapper.writeValueAsString(locationBean);
                    Logger.info(json + "321456789");
                    webviewFragment.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webviewFragment.getWebView().loadUrl("javascript: getLocationCallBack(" + json + ")");
                        }
                    });
                } catch (JsonProcessingException e) {
                    Logger.info("321456789");
                    e.printStackTrace();
                }
            }

            @Override
            public void onLocationFailed(BDLocation location) {

            }
        });
    }

    /**
     * Expects JSON containing both count and needUpload. needUpload decides whether the picked
     * image is uploaded and its file id returned, or sent inline as Base64.
     */
    @JavascriptInterface
    @Keep
    public void chooseAppLocalImages(String str) {
        Logger.info(str);
        try {
            JsonNode root = Config.objectMapper.readTree(str);
            root.get("count").asInt();
            final boolean needUpload = root.get("needUpload").asBoolean();
            String[] items = getResources().getStringArray(R.array.source);
            ActionDialog dialog = new ActionDialog(this);
            dialog.setTitle("请选择照片来源");
            dialog.setItems(items, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            PhotoActivity.startWithOptions(H5WebActivity.this, PhotoActivity.SOURCE_CAMERA, H5WebActivity.class.getName(), false, needUpload, "chooseAppLocalImages");
                            break;
                        case 1:
                            PhotoActivity.startWithOptions(H5WebActivity.this, PhotoActivity.SOURCE_ALBUM, H5WebActivity.class.getName(), false, needUpload, "chooseAppLocalImages");
                            break;
                        default:
                            break;
                    }
                }
            });

            dialog.show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the {localIds:[...]} shape read by chooseAppLocalImagesCallBack; it always holds one
     * image here.
     */
    static public class Base64Bean implements Serializable {
        public ArrayList<String> localIds;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PhotoEvent event) {
        // Events meant for other screens are ignored. The remaining events take one of three
        // paths: avatar upload, chosen-image upload, or inline Base64.
        if (!event.getClassName().equals(H5WebActivity.class.getName())) {
            return;
        }
        String img = event.getMsg();
        Logger.info(img + "-0----");
        Logger.info(event.getUpload() + "-0----");
        if (!StringUtils.isBlank(img)) {
            if (("modifyUserPhoto").equals(event.whichMethod)) {
                // The avatar is uploaded whatever the upload flag says. It uses patient, which is
                // assigned only in the local-page branch of onCreate.
                PhotoUploadAction action = new PhotoUploadAction(this, "doctor-avatar", img, patient.getMobile(), 31, "photo");
                action.setOnSuccessListener(photoUploadListener);
                action.doAction();
            } else if (event.getUpload()) {
                PhotoUploadAction action = new PhotoUploadAction(this, "doctor-avatar", img, patient.getMobile(), 31, "photo");
                action.setOnSuccessListener(imageChooseListener);
                action.doAction();
            } else {
                // When the file no longer exists, the page gets no callback at all.
                if (new File(img).exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(img);
                    String Base64Str = encodeBitmapToBase64(bitmap);

                    // javascript:chooseAppLocalImagesCallBack({localIds:[String]})
                    Base64Bean base64Bean = new Base64Bean();
                    base64Bean.localIds = new ArrayList<>();
                    base64Bean.localIds.add(Base64Str);
                    try {
                        // Base64.DEFAULT inserts line breaks, and a newline inside a "javascript:"
                        // URL would break the call, so they are removed here.
                        String json = Config.objectMapper.writeValueAsString(base64Bean).replace("=", "=").replace("\n", "");

                        Logger.info(json + "-0----");
                        webviewFragment.getWebView().loadUrl("javascript:chooseAppLocalImagesCallBack(" + json + ")");
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

    }

    /**
     * Compresses as JPEG at quality 40 and returns a data URI, for example
     * "data:image/jpeg;base64,/9j/...". The caller must remove the line breaks that Base64.DEFAULT
     * adds.
     */
    public String encodeBitmapToBase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        String Base64Str = "data:image/jpeg;base64,";
        Base64Str += Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return Base64Str;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reads the boolean stored under whichever key changed, defaulting to false, and shows or
        // hides the icon to match.
        hotfixEnabled = sharedPreferences.getBoolean(key, false);
        updateHotfixVisibility();
    }

    /**
     * Expects {success, record:{fileId}}. A blank fileId is ignored. The id is inlined unquoted,
     * so "12345" becomes modifyUserPhotoCallBack(12345).
     */
    private RequestCallback.OnSuccessListener photoUploadListener = new RequestCallback.OnSuccessListener() {
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("success")) {
                    JSONObject json = jsonObject.getJSONObject("record");
                    String fileId = json.getString("fileId");
                    if (StringUtils.isBlank(fileId)) {
                        return;
                    }
                    webviewFragment.getWebView().loadUrl("javascript:modifyUserPhotoCallBack(" + fileId + ")");
                    photoUpdated = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Works like photoUploadListener but sends the file id itself to chooseAppLocalImagesCallBack
     * instead of a Base64Bean. It also sets photoUpdated, so closing the activity then refreshes
     * the person centre.
     */
    private RequestCallback.OnSuccessListener imageChooseListener = new RequestCallback.OnSuccessListener() {
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("success")) {
                    JSONObject json = jsonObject.getJSONObject("record");
                    String fileId = json.getString("fileId");
                    if (StringUtils.isBlank(fileId)) {
                        return;
                    }
                    webviewFragment.getWebView().loadUrl("javascript:chooseAppLocalImagesCallBack(" + fileId + ")");
                    photoUpdated = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


}
