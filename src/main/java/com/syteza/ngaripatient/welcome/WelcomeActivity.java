/*
 * Startup screen that waits one second, makes sure the required runtime permissions are granted,
 * prepares a scratch directory on external storage, and then routes to an event page, home or
 * phone login. Permission handling asks for the permissions, explains them in a dialog, or sends
 * the user to the app settings page, and every path that ends with all permissions held leads to
 * prepareLocalData. Routing goes home only when login data saved on the device can be read back. A
 * nested Handler holding a weak reference to the activity delivers the delayed navigation and
 * event-fragment messages. The restartAfterPermissionSettings flag is shared by the settings
 * dialog, onResume and onActivityResult, so a return from the settings page is handled once.
 */
package com.syteza.ngaripatient.welcome;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.ActivityRecorder;
import com.android.sys.utils.DateUtils;
import com.android.sys.utils.DeviceUtil;
import com.android.sys.utils.DictionaryUtil;
import com.android.sys.logger.Logger;
import com.android.sys.utils.PermissionUtils;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.http.ResponseWraper;
import com.syteza.ngaripatient.http.response.UserInfoResponse;
import com.syteza.ngaripatient.user.PhoneLoginActivity;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yanzhenjie.dialog.AlertDialogWrapper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import eh.entity.mpi.Patient;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class WelcomeActivity extends SysFragmentActivity {
    /**
     * Messages posted here (GO_HOME, GO_LOGIN, 1003, 1004) are dispatched in
     * WelcomeHandler.handleMessage on the UI thread.
     */
    private WelcomeHandler handler = new WelcomeHandler(this);
    private static final int GO_HOME = 1000;
    private static final int GO_LOGIN = 1002;

    /**
     * Any failure, whatever its code, sends the user to the login screen.
     */
    private RequestCallback.OnFailListener sessionListener = new RequestCallback.OnFailListener() {
        @Override
        public void onFail(int errorCode, String invokeException) {
            goToLogin();
        }
    };

    /**
     * Read by loginResponseListener to build the "user[...] not found." text that is compared with
     * the server's message.
     */
    private String phoneNumber;

    // 登录入口
    private RequestCallback.OnSuccessListener loginResponseListener = new RequestCallback.OnSuccessListener() {
        // Parses the login JSON and sets AppSession state on code 200. Every other outcome,
        // including a parse error, ends in goToLogin.
        @Override
        public void onSuccess(String json) {

            ObjectMapper objectMapper = Config.objectMapper;

            try {
                UserInfoResponse userInfoResponse = null;
                int code = 0;
                String msg = null;

                // The reply type is chosen by a text search. A "body" key means a full
                // UserInfoResponse, and otherwise a "msg" key means a ResponseWraper with code and
                // message. With neither key, code stays 0 and control falls through to goToLogin
                // at the end.
                int bodyIndex = json.indexOf("\"body\":");
                if (bodyIndex != -1) {
                    // setDateFormat changes the shared Config.objectMapper itself, so the format
                    // stays in effect for every later read through that mapper.
                    objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                    userInfoResponse = objectMapper.readValue(json, UserInfoResponse.class);
                    code = userInfoResponse.getCode();
                } else if (json.indexOf("\"msg\":") != -1) {
                    ResponseWraper baseResponseMsg = objectMapper.readValue(json, ResponseWraper.class);
                    code = baseResponseMsg.getCode();
                    msg = baseResponseMsg.getMsg();
                }


                // msg is only filled in the "msg" branch, so a "body" reply with a code above 300
                // gets no toast. For example, code 401 with msg "PasswordNotRight" shows the
                // password toast and then opens login. Codes from 1 to 300 other than 200 skip
                // both branches and reach goToLogin below.
                if (code > 300) {
                    String usernameNotExistMsg = "user[" + phoneNumber + "] not found.";
                    if (usernameNotExistMsg.equals(msg)) {
                        ToastUtil.showToastResInContext(WelcomeActivity.this, R.string.register_phonenumber_not_exist, Config.shortDelayMillis);
                        goToLogin();
                    } else if ("PasswordNotRight".equals(msg)) {
                        ToastUtil.showToastResInContext(WelcomeActivity.this, R.string.register_pwd_format_error, Config.shortDelayMillis);
                        goToLogin();
                    } else {
                        goToLogin();
                    }
                    return;
                } else if (code == 200) {
                    AppSession.getInstance().setLoginUserInfo(userInfoResponse);
                    // The patient is read from the response body's properties, while the token
                    // below comes from the top-level properties.
                    AppSession.mCurrentPatient = userInfoResponse.getBody().getProperties().patient;
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // An age of 0 is treated as not set, and the age is derived from the
                        // "yyyy-MM-dd" birthday instead. Any exception here, such as a null or
                        // badly formed birthday, is swallowed so the login still completes.
                        if (AppSession.mCurrentPatient.getAge() == 0) {
                            String ageString = DateUtils.getAge(simpleDateFormat.parse(AppSession.mCurrentPatient.getBirthday()));
                            AppSession.mCurrentPatient.setAge(Integer.parseInt(ageString));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The token is kept in memory and also persisted under the key "tokenId".
                    AppSession.tokenId = userInfoResponse.getProperties().accessToken;
                    AppSession.saveAppSessionData("tokenId", AppSession.tokenId);
                    // This posts GO_HOME one second later; the handler does the navigation,
                    // not this callback.
                    handler.sendEmptyMessageDelayed(GO_HOME, 1000);
                    // Returning here skips the fallback goToLogin below.
                    return;
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after a parse exception or when the code is neither above 300 nor 200.
            goToLogin();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        LinearLayout rootLayout = findView(R.id.root);
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        // The package manager and app info are looked up only so the application label can be
        // logged. A NameNotFoundException is ignored.
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Logger.error("54679" + packageManager.getApplicationLabel(applicationInfo).toString());
        rootLayout.setBackgroundResource(R.drawable.welcome);

        // This runs once, one second later, on the UI thread. It routes on if the hasPermission
        // check on requiredPermissions passes; otherwise it starts the permission request.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AndPermission.hasPermission(WelcomeActivity.this, PermissionUtils.requiredPermissions)) {
                    routeToNextScreen();
                } else {
                    requestPermissions();
                }
            }
        }, 1000);
    }

    /**
     * The steps run in this order: reset the activity records on a version change, record this
     * activity, clear the login flag, give the event page priority, and only then choose between
     * home and login.
     */
    private void routeToNextScreen() {
        PatientApplication.debugMode = true;
        String currentVersion = DeviceUtil.getAppVersionName();
        String pastVersion = ActivityRecorder.getInstance().getLastVersion();
        // A null saved version skips the reset, so records are only cleared when a previous
        // version is known and differs from the current one.
        if (pastVersion != null && !pastVersion.equals(currentVersion)) {
            ActivityRecorder.getInstance().clearRecords();
            ActivityRecorder.getInstance().resetRecords();
        }
        ActivityRecorder.getInstance().record(this);
        AppSession.setAccountLoginStatus(false);
        // When the event page is scheduled, this method returns without choosing home or login.
        if (showEventPageIfValid()) return;
        // The same "loginUser" entry is read as two different types. The user goes home only when
        // both reads return non-null.
        Patient previousLoginUser = PreferenceHelper.getObject("AppSession", "loginUser", Patient.class);
        UserInfoResponse userInfoResponse = PreferenceHelper.getObject("AppSession", "loginUser", UserInfoResponse.class);
        if (previousLoginUser != null && userInfoResponse != null) {
            AppSession.getInstance().restoreFromLocal();
            goHome();
        } else {
            goToLogin();
        }
    }

    /**
     * finish() removes this screen, so going back from home does not return here.
     */
    private void goHome() {
        HomeActivity.launch(this);
        finish();
    }

    private void goToLogin() {
        PhoneLoginActivity.start(this);
        finish();
    }

    /**
     * The event shows only while the current time is between the saved start and end, inclusive,
     * and the image file exists. With nothing saved, both bounds default to 0, so any current time
     * above 0 returns false. Any exception also returns false. On success, message 1003 is posted
     * one second later to add the EventFragment.
     */
    public boolean showEventPageIfValid() {
        try {
            String imageName = PreferenceHelper.getString2(AppConstants.EVENT_PREF_NAME, AppConstants.EVENT_IMAGE_NAME, "");
            String actionUrl = PreferenceHelper.getString2(AppConstants.EVENT_PREF_NAME, AppConstants.EVENT_ACTION_URL, "");
            String expireDate = PreferenceHelper.getString2(AppConstants.EVENT_PREF_NAME, AppConstants.EVENT_EXPIRE_DATE, "");
            long startDate = PreferenceHelper.getLong2(AppConstants.EVENT_PREF_NAME, AppConstants.EVENT_START_DATE, 0);
            long endDate = PreferenceHelper.getLong2(AppConstants.EVENT_PREF_NAME, AppConstants.EVENT_END_DATE, 0);
            long currentDate = DateUtils.getCurrentTime();
            if (currentDate >= startDate && currentDate <= endDate) {
                // The image path is built as Config.ngariHealthDir + "/event/event_pic_" +
                // imageName.
                String imagePath = Config.ngariHealthDir + "/event/" + "event_pic_" + imageName;
                File imageFile = new File(imagePath);
                if (!imageFile.exists()) {
                    return false;
                }
                handler.sendEmptyMessageDelayed(1003, 1000);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger.error("Error occured when check data.");
            return false;
        }
    }

    /**
     * Requests requiredPermissions with PERMISSION_CODE_BASE (100). In the rationale callback, if
     * the check already passes, request.cancel() is called. Otherwise a non-cancelable dialog is
     * shown whose single button cancels it and calls request.resume().
     */
    private void requestPermissions() {
        // Both result callbacks check the full permission set again. If everything is held, they
        // continue to prepareLocalData. onSucceed tests "always denied" against the whole required
        // list, while onFailed tests it only against the permissions the library reports. When
        // nothing is permanently denied, the request is simply made again.
        AndPermission.with(this)
                .requestCode(PERMISSION_CODE_BASE)
                .permission(PermissionUtils.requiredPermissions)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale request) {
                        if (AndPermission.hasPermission(getActivity(), PermissionUtils.requiredPermissions)) {
                            request.cancel();
                        } else {
                            String message = "app运行需要系统权限，拒绝后将无法正常使用";
                            AlertDialogWrapper.create(WelcomeActivity.this)
                                    .setTitle("申请权限").setCancelable(false).setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            request.resume();
                                        }
                                    })
                                    .show();
                        }
                    }
                }).callback(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> permissions) {
                if (AndPermission.hasPermission(WelcomeActivity.this, PermissionUtils.requiredPermissions)) {
                    prepareLocalData();
                } else {
                    if (AndPermission.hasAlwaysDeniedPermission(WelcomeActivity.this, Arrays.asList(PermissionUtils.requiredPermissions))) {
                        checkPermissionOrSettings();
                    } else {
                        requestPermissions();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> permissions) {

                if (AndPermission.hasPermission(WelcomeActivity.this, PermissionUtils.requiredPermissions)) {
                    prepareLocalData();
                } else {
                    if (!AndPermission.hasAlwaysDeniedPermission(WelcomeActivity.this, permissions)) {
                        requestPermissions();
                    } else {
                        checkPermissionOrSettings();
                    }
                }
            }
        })
                .start();
    }

    /**
     * The settings dialog is shown only while some required permission is still missing.
     */
    private void checkPermissionOrSettings() {
        if (!AndPermission.hasPermission(WelcomeActivity.this, PermissionUtils.requiredPermissions)) {
            showPermissionDeniedDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must either open the app-details settings page
     * (request code 400) or close this screen with the negative button.
     */
    private void showPermissionDeniedDialog() {
        AlertDialogWrapper.create(getActivity())
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_failed)
                .setMessage(R.string.permission_message_permission_failed)
                .setPositiveButton(R.string.permission_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Context context = getActivity();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        getActivity().startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING);
                        // The flag is set after the settings page is launched, so that whichever
                        // of onActivityResult or onResume runs first handles the return.
                        restartAfterPermissionSettings = true;
                    }
                })
                .setNegativeButton(R.string.permission_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**
     * Stays true from opening the settings page until its result or the next onResume clears it.
     */
    boolean restartAfterPermissionSettings;

    @Override
    protected void onResume() {
        super.onResume();
        // On return from settings, the flow continues if the permissions are now held. Otherwise a
        // toast is shown and the activity finishes one second later. The flag is cleared in both
        // cases, so this check runs only once per visit to settings.
        if (restartAfterPermissionSettings) {
            if (AndPermission.hasPermission(getActivity(), PermissionUtils.requiredPermissions)) {
                prepareLocalData();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                ToastUtil.showShortToast("系统权限未获取，应用即将退出");
            }
            restartAfterPermissionSettings = false;
        }
    }

    /**
     * The request code for the settings page. It is compared in onActivityResult.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 400;
    /**
     * The request code passed to AndPermission for the runtime permission request.
     */
    private static final int PERMISSION_CODE_BASE = 100;

    /**
     * Activity result.
     *
     * @param requestCode      requestCode.
     * @param resultCode       resultCode.
     * @param data             data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives while the activity is finishing or destroyed is ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            // Handled here, so onResume does not check again.
            restartAfterPermissionSettings = false;
            if (AndPermission.hasPermission(getActivity(), PermissionUtils.requiredPermissions)) {
                prepareLocalData();
            } else {
                // Unlike the denied path in requestPermissions, a missing permission here ends the
                // screen without asking again.
                finish();
            }
        }
    }

    /**
     * Any existing "NgaricoreTest/" directory on external storage is deleted and then created
     * again. If mkdir returns false, this is treated like denied storage access and the settings
     * dialog is shown instead of continuing.
     */
    private void prepareLocalData() {
        File destDir = new File(Environment.getExternalStorageDirectory(), "NgaricoreTest/");

        if (destDir.exists()) {
            deleteFileRecursively(destDir);
        }
        boolean isCreated = destDir.mkdir();//创建目标目录
        if (!isCreated) {
            showPermissionDeniedDialog();
        } else {
            initDictionary();
            routeToNextScreen();
        }
    }

    /**
     * Works depth-first: the children are deleted before their directory, because File.delete
     * fails on a directory that is not empty. A null from listFiles skips the children.
     */
    private void deleteFileRecursively(File svFile) {
        if (!svFile.exists()) return;

        if (svFile.isFile()) {
            svFile.delete();
        } else {
            File[] listFiles = svFile.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    deleteFileRecursively(file);
                }
            }
            svFile.delete();
        }
    }


    /**
     * Constructs a DictionaryUtil with this activity. The instance is not stored.
     */
    public void initDictionary() {
        DictionaryUtil dicUtil = new DictionaryUtil(this);
    }

    /**
     * These are required SysFragmentActivity overrides. This screen passes no instance parameter
     * and handles no views or clicks.
     */
    @Override
    public Object getInstanceParam(Object params) {
        return null;
    }


    @Override
    public void handle(View view, Object obj) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds the activity through a WeakReference. GO_HOME and GO_LOGIN start the next screen and
     * then finish the outer activity. 1003 adds the EventFragment, and 1004 shows a "currently
     * logging" toast.
     */
    private class WelcomeHandler extends Handler {
        WeakReference<WelcomeActivity> activityRef;

        public WelcomeHandler(WelcomeActivity startActivity) {
            activityRef = new WeakReference<WelcomeActivity>(startActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WelcomeActivity activity = activityRef.get();
            switch (msg.what) {
                case GO_HOME:
                    HomeActivity.launch(activity);
                    finish();
                    break;
                case GO_LOGIN:
                    PhoneLoginActivity.start(activity);
                    finish();
                    break;
                case 1003:
                    // The fragment is not added once the activity is finishing or destroyed,
                    // because it would have no live container.
                    if (WelcomeActivity.this.isDestroyed() || WelcomeActivity.this.isFinishing()) break;
                    WelcomeActivity.this.getSupportFragmentManager().beginTransaction().add(R.id.root, new EventFragment())
                            .commitAllowingStateLoss();
                    break;
                case 1004:
                    if (!activity.isFinishing()) {
                        ToastUtil.showToastResInContext(activity, R.string.currently_logging, 0);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
