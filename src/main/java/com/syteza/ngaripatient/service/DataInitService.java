/*
 * Runs the app's start-up and post-login network setup on the IntentService worker thread, picked
 * by the start intent's extras. Without extras it sends the device pre-login, which returns a
 * client id, and then fetches the common parameters. With the action init_after_login it refreshes
 * the public URLs, registers push and logs the chat account in. Results go into shared static
 * state: AppSession fields, Config fields, the URL fields of the BuildConfig.ENVIRONMENT constant
 * and HttpClient headers. The URLs are also persisted through AppSession.saveAppSessionData. Each
 * of these is written only when its response arrives, so readers see the previous values until
 * then.
 */
package com.syteza.ngaripatient.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.android.sys.DevelopmentEnvironment;
import com.android.sys.component.SysApplication;
import com.android.sys.component.SysStorageKeys;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.JsonParse;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.chat.ChatLoginHelper;
import com.syteza.ngaripatient.http.PatientApi;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.GetParamsRequest;
import com.syteza.ngaripatient.http.request.Login_FirstRequest;
import com.syteza.ngaripatient.http.request.UnLoginService_GetUrlsRequest;
import com.syteza.ngaripatient.http.response.GetUrlsResponse;
import com.rx.BaseObserver;
import com.rx.RxSchedulers;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.welveno.http.HttpClient;

import eh.entity.base.CommonParams;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 数据初始化服务
 */
public class DataInitService extends IntentService {

    /**
     * The name passed to super names the worker thread that IntentService creates to run
     * onHandleIntent.
     */
    public DataInitService() {
        super("DataInitService");
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does nothing.
        if (intent == null)
            return;
        Bundle bundle = intent.getExtras();
        // No extras means a plain start. The pre-login is issued first, then noopSetup, which is
        // empty, then the common parameter fetch.
        if (bundle == null) {
            loginFirst();
            noopSetup();
            loadCommonParams();
        } else {
            String action = bundle.getString("action");
            Logger.debug("DataInitService intent action： " + action);
            // With extras, only the action init_after_login does anything. A missing action or any
            // other action is ignored.
            if (action == null)
                return;
            if (action.equals("init_after_login")) {
                initAfterLogin();
            }
        }
    }

    /**
     * 加载公共的参数
     */
    private void loadCommonParams() {
        // On success, the customer phone number and the URL prefixes are copied into Config. The
        // image, report and video prefixes also go into the environment constant, and four values
        // are persisted. On any error, a new thread waits 3 seconds and calls this method again.
        // There is no retry limit, so it keeps retrying until a response arrives.
        RequestHelper.postJson(new GetParamsRequest(), new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                Logger.warn("requestCommonParam success");
                AppSession.mCommonParams = (CommonParams) result;
                // A null result still sets AppSession.mCommonParams to null, but it leaves the
                // Config and environment URLs unchanged.
                if (AppSession.mCommonParams != null) {
                    Config.servicePhone = AppSession.mCommonParams.customerTel;//客服电话
                    Config.pacsUrl = AppSession.mCommonParams.pacsUrl;//报告单、检查单
                    Config.videoUrl = AppSession.mCommonParams.videoUrl;//视频前缀
                    Config.hostPhotoUrl = AppSession.mCommonParams.imgUrl;//图片前缀
                    Config.recipeCheckUrl = AppSession.mCommonParams.recipeCheckUrl;//取药信息前缀
                    // imgUrl and pacsUrl are stored under differently named fields, HostPhotoUrl
                    // and HostEMRUrl.
                    BuildConfig.ENVIRONMENT.HostPhotoUrl = AppSession.mCommonParams.imgUrl;
                    BuildConfig.ENVIRONMENT.HostEMRUrl = AppSession.mCommonParams.pacsUrl;
                    BuildConfig.ENVIRONMENT.VideoUrl = AppSession.mCommonParams.videoUrl;
                    AppSession.saveAppSessionData("HostPhotoUrl", BuildConfig.ENVIRONMENT.HostPhotoUrl);
                    AppSession.saveAppSessionData("HostEMRUrl", BuildConfig.ENVIRONMENT.HostEMRUrl);
                    AppSession.saveAppSessionData("VideoUrl", BuildConfig.ENVIRONMENT.VideoUrl);
                    AppSession.saveAppSessionData("RecipeCheckUrl", Config.recipeCheckUrl);

                }
            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorId, String error) {
                // The 3000 ms sleep runs on the new thread rather than in the error callback, so
                // the callback returns at once.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            // An interrupt only cuts the wait short; the retry still runs.
                            e.printStackTrace();
                        }
                        loadCommonParams();
                    }
                };
                Thread thread = new Thread(runnable);
                thread.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order: refresh the public URLs, register push, log the chat account in, then call the
     * onInitFinished hook (empty here).
     */
    public void initAfterLogin() {
        loadUnloginUrls();
        registerPush();
        ChatLoginHelper.loginQuietly(AppSession.getInstance().getLoginUserInfo());
        onInitFinished();
    }

    public void registerPush() {

        // Registration needs every link from the session down to the patient. If any link is null,
        // nothing is registered and nothing is logged.
        Context context = this.getApplicationContext();
        if (AppSession.getInstance() != null && AppSession.getInstance().getLoginUserInfo() != null
                && AppSession.getInstance().getLoginUserInfo().getBody() != null
                && AppSession.getInstance().getLoginUserInfo().getBody().getProperties() != null
                && AppSession.getInstance().getLoginUserInfo().getBody().getProperties().patient != null) {
            // The patient's mobile number is the push account. Both callbacks only log, so a
            // failed registration is not retried here.
            XGPushManager.registerPush(context, AppSession.getInstance().getLoginUserInfo().getBody().getProperties().patient.getMobile(),
                    new XGIOperateCallback() {
                        @Override
                        public void onSuccess(Object data, int flag) {
                            Logger.debug("SUCCESS to register xinge");
                        }

                        @Override
                        public void onFail(Object data, int errCode, String msg) {
                            Log.e("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                        }
                    });
        }

    }

    /**
     * Public and empty, so it can be overridden to run after the other initAfterLogin steps.
     */
    public void onInitFinished() {
    }

    private void noopSetup() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so no client can bind; work arrives only through start intents.
        return null;
    }

    /**
     * 设备前置登录
     */
    public void loginFirst() {
        // Describes the device and app to the server, which answers with a client id. The token
        // joins the device's unique id and Config.clientId with '@'; for example, id dev1 and
        // client 42 give dev1@42.
        Login_FirstRequest loginFirstRequest = new Login_FirstRequest();
        loginFirstRequest.os = "APP_WEB";
        loginFirstRequest.token = DeviceUtil.getDeviceUniqueId(SysApplication.getInstance()) + "@" + Config.clientId;
        loginFirstRequest.appid = "ngari-health-tianjin";
        loginFirstRequest.version = DeviceUtil.getOsVersion();
        loginFirstRequest.appver = DeviceUtil.getAppVersionName();
        loginFirstRequest.width = DimenUtils.getScreenWidth();
        loginFirstRequest.height = DimenUtils.getScreenHeight();
        loginFirstRequest.company = DeviceUtil.getManufacturer();
        loginFirstRequest.wifi = DeviceUtil.getWifiSsid();
        loginFirstRequest.networkStatus = DeviceUtil.getNetworkType();
        loginFirstRequest.provider = DeviceUtil.getCarrierName();
        loginFirstRequest.entrance = "APP_WEB@ngari-health@" + Config.clientId;

        Logger.error(loginFirstRequest.toString() + "32567\'");

        String json = JsonParse.getInstance().toJson(loginFirstRequest);
        // Posts the JSON to Config.clientUrl. onError is empty, so a failed pre-login leaves
        // AppSession.clientId and the headers as they were.
        HttpClient.getInstance().create(PatientApi.class).postByUrl(Config.clientUrl, buildJsonBody(json))
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                // The response object is cast to String and used as the new client id.
                saveClientId((String) o);
            }

            public void saveClientId(String response) {
                AppSession.clientId = response;
                AppSession.saveAppSessionData("clientId", AppSession.clientId);
                // Both values are added as headers on the shared HttpClient. X-Access-Token takes
                // whatever AppSession.tokenId holds at this moment.
                HttpClient.getInstance().addHeader("X-Client-Id", AppSession.clientId);
                HttpClient.getInstance().addHeader("X-Access-Token", AppSession.tokenId);
                // The client id is also stored through PreferenceHelper under the library's client
                // id keys, next to the AppSession copy.
                PreferenceHelper.putValue(SysStorageKeys.clientIdKey, SysStorageKeys.keyClientIdKey, AppSession.clientId);
            }
        });
    }

    public final static MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Wraps a JSON string as an OkHttp body with the UTF-8 JSON media type, as loginFirst does for
     * postByUrl.
     */
    public static RequestBody buildJsonBody(String json) {
        return RequestBody.create(JSON_MEDIA_TYPE, json);
    }


    /**
     * 获取未登录服务的公共地址参数
     */
    public void loadUnloginUrls() {
        // Refreshes only the image, report and video prefixes; unlike loadCommonParams it sets
        // neither the phone number nor the recipe URL. Errors are ignored and not retried.
        RequestHelper.postJson(new UnLoginService_GetUrlsRequest(), new RequestHelper.ObjectCallback() {
            @Override
            public void onResult(Serializable result) {
                GetUrlsResponse response = (GetUrlsResponse) result;
                GetUrlsResponse.GetUrlsResponseBody responseBody = response.getBody();
                // A null body leaves every URL as it was.
                if (responseBody != null) {
                    Config.pacsUrl = responseBody.pacsUrl;//报告单、检查单
                    Config.videoUrl = responseBody.videoUrl;//视频前缀
                    Config.hostPhotoUrl = responseBody.imgUrl;//图片前缀
                    BuildConfig.ENVIRONMENT.HostPhotoUrl = responseBody.imgUrl;
                    BuildConfig.ENVIRONMENT.HostEMRUrl = responseBody.pacsUrl;
                    BuildConfig.ENVIRONMENT.VideoUrl = responseBody.videoUrl;
                    AppSession.saveAppSessionData("HostPhotoUrl", BuildConfig.ENVIRONMENT.HostPhotoUrl);
                    AppSession.saveAppSessionData("HostEMRUrl", BuildConfig.ENVIRONMENT.HostEMRUrl);
                    AppSession.saveAppSessionData("VideoUrl", BuildConfig.ENVIRONMENT.VideoUrl);
                }

            }
        }, new RequestHelper.ErrorCallback() {
            @Override
            public void onError(int errorId, String error) {

            }
        });
    }

}
