/*
 * Holds the patient app's process-wide login state on top of SysSession, whose inherited tokenId
 * and clientId fields it reads and writes. saveAppSessionData persists session values under the
 * "AppSession" preference group, and restoreAppSessionData or restoreFromLocal read them back. The
 * check methods decide whether a page may proceed, and checkSessionValidate may start a silent
 * login from stored credentials. reset clears the in-memory session and the main stored keys
 * together.
 */
package com.syteza.ngaripatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.sys.DevelopmentEnvironment;
import com.android.sys.request.RequestCallback;
import com.android.sys.component.SysSession;
import com.android.sys.utils.DateUtils;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.DicItem;
import com.syteza.ngaripatient.http.PatientApi;
import com.syteza.ngaripatient.http.RequestHelper;
import com.syteza.ngaripatient.http.request.CreatePatientForRegisteredUserRequest;
import com.syteza.ngaripatient.http.request.LoginAction;
import com.syteza.ngaripatient.http.request.UserLoginRequest;
import com.syteza.ngaripatient.http.response.OrganAddrArea;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.syteza.ngaripatient.user.UserInfoUtil;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welveno.http.HttpClient;

import eh.entity.base.CommonParams;
import eh.entity.base.Location;
import eh.entity.mpi.Patient;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AppSession extends SysSession {

    /**
     * Patient id, restored from the "patientId" key; reset sets it to the empty string, not null.
     */
    public static  String mpid = "";
    public static Patient mCurrentPatient;
    public static CommonParams mCommonParams;
    public static Location mLocation;
    /**
     * Assigned only in the constructor, so getInstance returns null until an AppSession is built,
     * then the most recently built one.
     */
    private static AppSession mInstance;
    public OrganAddrArea defaultAddrArea;
    /**
     * Context from the latest constructor call; gotoLogin launches from it with
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a non-activity
     * context.
     */
    private static Context mContext;

    private static boolean bChatAccountLogined;

    public static AppSession getInstance() {
        return mInstance;
    }

    private UserInfoResponse loginUser;
    /**
     * Fully qualified names of activities that checkSessionValidate lets open without a token or
     * stored credentials.
     */
    private ArrayList<String> mUnLoginActivityList = new ArrayList<>();
    private static final String TAG = "AppSession";

    /**
     * Each construction replaces the singleton and the static context and seeds the no-login list
     * with one activity.
     */
    public AppSession(Context context) {
        mContext = context;
        mInstance = this;
        mUnLoginActivityList.add("com.syteza.ngaripatient.publicmodule.selectdoctor.SelectCityAreaActivity");
    }

    public static Context getContext() {
        return mContext;
    }

    public void setLoginUserInfo(UserInfoResponse loginUser) {
        this.loginUser = loginUser;
        //存入登录信息
        saveAppSessionData("loginUser", loginUser);
    }

    /**
     * Overwrites six persisted keys with empty strings rather than deleting them; clientId and the
     * stored URLs survive. Because tokenId is nulled first, the "tokenId" write sets the
     * access-token header to null.
     */
    public void reset() {
        loginUser = null;
        mpid = "";
        tokenId = null;
        mCurrentPatient = null;
        mLocation = null;
        saveAppSessionData("defaultAddrArea", "");
        saveAppSessionData("loginUser", "");
        saveAppSessionData("patient", "");
        saveAppSessionData("mLocation", "");
        saveAppSessionData("patientId", "");
        saveAppSessionData("tokenId", "");
    }

    public UserInfoResponse getLoginUserInfo() {
        return loginUser;
    }

    /**
     * 验证tokenId，为空时用本地保存的账号密码（UserInfoUtil）静默登录，否则跳转登录界面
     */
    public boolean checkSessionValidate(final Activity preActivity) {
        // Outside debug mode the caller is finished and refused before any token check runs.
        if (!PatientApplication.debugMode) {
            preActivity.finish();
            return false;
        }
        // With a blank token and a stored name and password, the saved session is restored and a
        // silent login starts, returning true before the new token exists. Without credentials,
        // only listed activities continue; others are finished and sent to login.
        if (StringUtils.isBlank(tokenId)) {
            UserInfoUtil.UserInfo uerInfo = UserInfoUtil.load();

            if (uerInfo != null && !StringUtils.isBlank(uerInfo.name) && !StringUtils.isBlank(uerInfo.pwd)) {
                restoreAppSessionData();
                invokeLoginAction();
                return true;
            } else if (checkUnLoginUseable(preActivity.getClass().getName())) {
                return true;
            } else {
                preActivity.finish();
                gotoLogin(false);
                return false;
            }
        }
        return true;
    }

    /**
     * 用于fragment中的校验，不会finish页面
     */
    public boolean checkSessionValidateForFragment() {
        // Same decision as checkSessionValidate, but it never finishes a page or starts a login:
        // stored credentials only restore the saved session, and the no-login list is not
        // consulted.
        if (!PatientApplication.debugMode) {
            return false;
        }
        if (StringUtils.isBlank(tokenId)) {
            UserInfoUtil.UserInfo uerInfo = UserInfoUtil.load();
            if (uerInfo != null && !StringUtils.isBlank(uerInfo.name) && !StringUtils.isBlank(uerInfo.pwd)) {
                restoreAppSessionData();
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public void gotoLogin(boolean isExpire) {
        String phone = null;
        UserInfoUtil.UserInfo uerInfo = UserInfoUtil.load();
        if (uerInfo != null) {
            phone = uerInfo.name;
        }
        // NEW_TASK allows launching from the stored context, and CLEAR_TOP closes any activities
        // above an existing login screen instead of adding another on top.
        PhoneLoginActivity.startWithFlags(mContext, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void setAccountLoginStatus(boolean bChatAccountLogined) {
        AppSession.bChatAccountLogined = bChatAccountLogined;
    }

    public static boolean getAccountLoginStatus() {
        return bChatAccountLogined;
    }

    /**
     * For "tokenId" the header is set from the static tokenId field, not from value, so callers
     * assign tokenId before saving, as the login listener and refreshForNgari do.
     */
    public static void saveAppSessionData(String key, Object value) {
        PreferenceHelper.putObject("AppSession", key, value);
        if (key != null && key.equals("tokenId")) {
            HttpClient.getInstance().setHeader("X-Access-Token", tokenId);
        }
    }

    /**
     * 恢复appSession信息
     */
    public void restoreAppSessionData() {
        // Reads the saved user, patient id and patient back into memory; the patient may be
        // absent, which the null check below handles.
        loginUser = PreferenceHelper.getObject("AppSession", "loginUser", UserInfoResponse.class);
        mpid = PreferenceHelper.getObject("AppSession", "patientId",  String.class);
        mCurrentPatient = PreferenceHelper.getObject("AppSession", "patient", Patient.class);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        // A stored age of 0 is recomputed from a yyyy-MM-dd birthday; a missing patient or an
        // unparseable birthday falls into the catch and leaves the age as it was.
        try {
            if (mCurrentPatient.getAge() == 0) {
                String age = DateUtils.getAge(dateFormat2.parse(mCurrentPatient.getBirthday()));
                mCurrentPatient.setAge(Integer.parseInt(age));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocation = PreferenceHelper.getObject("AppSession", "mLocation", Location.class);
        // With no stored patient, a create-patient request is sent for the stored user name. Its
        // callback sets mCurrentPatient and the patient inside loginUser only after this method
        // returns, and errors are ignored.
        if (mCurrentPatient == null) {
            try {
                CreatePatientForRegisteredUserRequest request = new CreatePatientForRegisteredUserRequest();
                request.phone = UserInfoUtil.load().name;
                RequestHelper.postJson(request, new RequestHelper.ObjectCallback() {
                    @Override
                    public void onResult(Serializable serializable) {
                        Patient result = (Patient) serializable;
                        mCurrentPatient = result;
                        loginUser.getBody().getProperties().patient = result;
                    }

                }, new RequestHelper.ErrorCallback() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Token, client id and service URLs are read last; unlike restoreFromLocal, this method
        // does not re-apply the HTTP headers.
        tokenId = PreferenceHelper.getObject("AppSession", "tokenId", String.class);
        clientId = PreferenceHelper.getObject("AppSession", "clientId", String.class);


        com.android.syslib.BuildConfig.ENVIRONMENT.HostPhotoUrl = PreferenceHelper.getObject("AppSession", "HostPhotoUrl", String.class);
        DevelopmentEnvironment.HostEMRUrl = PreferenceHelper.getObject("AppSession", "HostEMRUrl", String.class);

        DevelopmentEnvironment.VideoUrl = PreferenceHelper.getObject("AppSession", "VideoUrl", String.class);
        DevelopmentEnvironment.TeachUrl = PreferenceHelper.getObject("AppSession", "TeachUrl", String.class);

    }

    /**
     * 静默调用loginaction
     */
    public void invokeLoginAction() {

        // Starts LoginAction with the stored name, password and role "patient"; the outcome
        // arrives later in mLoginSuccessListener. Callers must first confirm that credentials are
        // stored, as checkSessionValidate does.
        UserInfoUtil.UserInfo info = UserInfoUtil.load();
        LoginAction action = new LoginAction(info.name, info.pwd, "patient");
        //回调并且重新刷新
        action.setOnSuccessListener(mLoginSuccessListener);
        action.doAction();
    }

    private RequestCallback.OnSuccessListener mLoginSuccessListener = new RequestCallback.OnSuccessListener() {
        @Override
        public void onSuccess(final String result) {
            Logger.error(result);
            ObjectMapper ob = Config.objectMapper;
            UserInfoResponse ur = null;
            int code = 0;
            try {

                // Only a response containing a "body" key is parsed; otherwise code stays 0 and
                // the attempt is handled as a failure.
                if (result.indexOf("\"body\":") != -1) {
                    // This changes the date format of the shared Config.objectMapper for every
                    // later user of it.
                    ob.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    ur = ob.readValue(result, UserInfoResponse.class);
                    code = ur.getCode();
                    if (ur.getBody() != null && ur.getBody().getProperties() != null && ur.getBody().getProperties().patient != null) {
                        ur.getBody().getProperties().patient.getState();
                    }

                }
                // Code 200 makes the access token the new tokenId and persists it, which also
                // updates the header. Any other code keeps the stored name but blanks the password
                // and resets the session, so the next checkSessionValidate sends the user to login
                // instead of retrying.
                if (code == 200) {
                    tokenId = ur.getProperties().accessToken;
                    AppSession.saveAppSessionData("tokenId", tokenId);

                } else {
                    UserInfoUtil.UserInfo uInfo = UserInfoUtil.load();
                    if (uInfo != null) {
                        UserInfoUtil.save(uInfo.name, "");
                    }
                    AppSession.getInstance().reset();
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 从本地存储恢复会话信息
     */
    public void restoreFromLocal() {
        // Same restore as restoreAppSessionData minus the location and the create-patient
        // fallback; it ends by putting the restored client id and token into the X-Client-Id and
        // X-Access-Token headers.
        loginUser = PreferenceHelper.getObject("AppSession", "loginUser", UserInfoResponse.class);
        mpid = PreferenceHelper.getObject("AppSession", "patientId", String.class);
        mCurrentPatient = PreferenceHelper.getObject("AppSession", "patient", Patient.class);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (mCurrentPatient.getAge() == 0) {
                String age = DateUtils.getAge(dateFormat2.parse(mCurrentPatient.getBirthday()));
                mCurrentPatient.setAge(Integer.parseInt(age));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 读取保存在本地的tokenId
        tokenId = PreferenceHelper.getObject("AppSession", "tokenId", String.class);
        clientId = PreferenceHelper.getObject("AppSession", "clientId", String.class);

        com.android.syslib.BuildConfig.ENVIRONMENT.HostPhotoUrl = PreferenceHelper.getObject("AppSession", "HostPhotoUrl", String.class);
        DevelopmentEnvironment.HostEMRUrl = PreferenceHelper.getObject("AppSession", "HostEMRUrl", String.class);

        DevelopmentEnvironment.VideoUrl = PreferenceHelper.getObject("AppSession", "VideoUrl", String.class);

        DevelopmentEnvironment.TeachUrl = PreferenceHelper.getObject("AppSession", "TeachUrl", String.class);

        HttpClient.getInstance().addHeader("X-Client-Id", clientId);
        HttpClient.getInstance().addHeader("X-Access-Token", tokenId);
    }

    /**
     * HomeActivity不在栈中时启动HomeActivity
     */
    public void startHomeWhenPush(Context mContext) {
        if (!PatientApplication.isActivityOnStack(HomeActivity.class)) {
            HomeActivity.launch(mContext);
        }
    }

    /**
     * 不需要登陆验证的页面
     *
     * @param name 输入activity类的全名，例如：com.syteza.ngaripatient.map.MapActivity
     */
    private boolean checkUnLoginUseable(String name) {
        // Exact string match over the list; a subclass of a listed activity has a different name
        // and returns false.
        int mnSize = mUnLoginActivityList.size();
        for (int i = 0; i < mnSize; i++) {
            if (name.equals(mUnLoginActivityList.get(i))) {
                return true;
            }
        }
        return false;
    }

    public DicItem getDefaultDicItem() {
        DicItem dicItem = new DicItem();
        // Without fullHomeArea, the fallback key 3301 and a fixed city text are used. Otherwise
        // the key is the home area (3301 when null) and the text is the second space-separated
        // word: "A B C" gives "B", while "A" or "A  B" (empty second part) falls back to the fixed
        // text.
        if (mCurrentPatient.fullHomeArea == null) {
            dicItem.setKey("3301");
            dicItem.setText("杭州市");
        } else {
            dicItem.setKey(mCurrentPatient.getHomeArea() != null ? mCurrentPatient.getHomeArea() : "3301");
            String distrit = mCurrentPatient.fullHomeArea;
            String[] distrites = distrit.split(" ");
            if (distrites.length <= 1 || TextUtils.isEmpty(distrites[1]))
                dicItem.setText("杭州市");
            else
                dicItem.setText(distrites[1]);
        }
        return dicItem;
    }

    private DicItem mDicItemForExamation;
    public DicItem getExmationDicItem() {
        // A new item is built on every call and also kept in mDicItemForExamation; defaultAddrArea
        // supplies city and text when set, else the same 3301 fallback.
        mDicItemForExamation = new DicItem();
        if (AppSession.getInstance().defaultAddrArea == null) {
            mDicItemForExamation.setKey("3301");
            mDicItemForExamation.setText("杭州市");
        } else {
            mDicItemForExamation.setKey(AppSession.getInstance().defaultAddrArea.city);
            mDicItemForExamation.setText(AppSession.getInstance().defaultAddrArea.cityText);
        }
        return mDicItemForExamation;
    }

    /**
     * Re-emits a user response unchanged as a one-item Observable, for use inside flatMap.
     */
    public class UserInfoMapper implements Function<UserInfoResponse, Observable<UserInfoResponse>> {

        @Override
        public Observable<UserInfoResponse> apply(UserInfoResponse userInfoResponse) throws Exception {
            return toObservable(userInfoResponse);
        }

        public Observable<UserInfoResponse> toObservable(UserInfoResponse userInfoResponse) {
            return Observable.just(userInfoResponse);
        }

    }

    /**
     * Logs in again with the stored name and password plus the current client id, requesting an
     * access token. map saves the token as tokenId, which also updates the header, and emits it;
     * nothing is sent until the caller subscribes.
     */
    public Observable<String> refreshForNgari() {
        UserInfoUtil.UserInfo info = UserInfoUtil.load();
        UserLoginRequest userLogin = new UserLoginRequest();
        userLogin.setUid(info.name);
        userLogin.setRid("patient");
        userLogin.setPwd(info.pwd);
        userLogin.setClientId(AppSession.clientId);
        userLogin.setforAccessToken(true);
        return HttpClient.getInstance().create(PatientApi.class)
                .login(userLogin)
                .flatMap(new UserInfoMapper())
                .map(new Function<UserInfoResponse, String>() {
                    @Override
                    public String apply(UserInfoResponse s) throws Exception {
                        return saveAccessToken(s);
                    }

                    public String saveAccessToken(UserInfoResponse s) {
                        tokenId = s.getProperties().accessToken;
                        AppSession.saveAppSessionData("tokenId", tokenId);
                        return tokenId;
                    }
                });
    }

}
