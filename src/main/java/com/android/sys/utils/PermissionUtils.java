/*
 * Runtime permission requests built on AndPermission, with an optional rationale dialog, an
 * optional jump to system settings and one automatic retry. requestPermissions starts a request
 * with code 100. Its rationale listener cancels, resumes directly or asks the user first. Its
 * result listener turns the outcome into a single boolean for the caller's PermissionCallback. The
 * callback's retryCount carries across the retry, so reusing one callback object for unrelated
 * requests carries its count forward.
 */
package com.android.sys.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.util.SimpleArrayMap;

import com.yanzhenjie.dialog.AlertDialogWrapper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.List;

/**
 * 动态权限检测以及missing Permission schedule
 */

public class PermissionUtils {

    /**
     * Permission groups for callers to pass as the permissions argument; requiredPermissions
     * covers storage, phone state, camera and fine location, mediaPermissions camera and
     * microphone.
     */
    public static final String[] requiredPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,

    };
    public static final String[] mediaPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /** Permission name to API Level in which the permission was introduced. */
    private static final SimpleArrayMap<String, Integer> permissionMinSdk = new SimpleArrayMap<String, Integer>(8);
    static {
        // Eight entries, matching the map's initial capacity of 8; the last two use Manifest
        // constants rather than literal names.
        permissionMinSdk.put("com.android.voicemail.permission.ADD_VOICEMAIL", Build.VERSION_CODES.ICE_CREAM_SANDWICH);
        permissionMinSdk.put("android.permission.BODY_SENSORS", Build.VERSION_CODES.KITKAT_WATCH);
        permissionMinSdk.put("android.permission.READ_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
        permissionMinSdk.put("android.permission.READ_EXTERNAL_STORAGE", Build.VERSION_CODES.JELLY_BEAN);
        permissionMinSdk.put("android.permission.USE_SIP", Build.VERSION_CODES.GINGERBREAD);
        permissionMinSdk.put("android.permission.WRITE_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
        permissionMinSdk.put(android.Manifest.permission.SYSTEM_ALERT_WINDOW,android.os.Build.VERSION_CODES.M);
        permissionMinSdk.put(android.Manifest.permission.WRITE_SETTINGS,android.os.Build.VERSION_CODES.M);
    }
    private static volatile int cachedSdkLevel = -1;

    /**
     * 请求权限，带跳转动作
     * @param activity
     * @param permissions
     * @param rationale
     * @param goToSettings
     * @param callback
     */
    public static void requestPermissions(final Activity activity, final String[] permissions, final String rationale
            , final boolean goToSettings, PermissionCallback callback) {

        // Counted before the request starts, so the first call sets it to 1 and the retry from
        // onFailed sets it to 2.
        callback.retryCount++;

        // The request goes on only after the rationale listener calls resume() and stops after
        // cancel(); start() launches it with both listeners attached.
        AndPermission.with(activity).requestCode(100).permission(permissions).rationale(new RationaleListener() {
            @Override
            public void showRequestPermissionRationale(int requestCode, final Rationale request) {
                // If the permissions are already held when a rationale is asked for, the request
                // is cancelled rather than shown again.
                if (AndPermission.hasPermission(activity, permissions)) {
                    request.cancel();
                } else {
                    // A blank rationale (null, whitespace only, or the text "null") skips the
                    // dialog and resumes the request directly.
                    if(StringUtils.isBlank(rationale)) {
                        request.resume();
                    } else {
                        // Both buttons cancel the dialog before continuing: the confirm button
                        // resumes the request, the refuse button cancels it.
                        AlertDialogWrapper.create(activity).setTitle("获取权限").setMessage(rationale).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 再次执行权限请求。
                                dialog.cancel();
                                request.resume();
                            }
                        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                 dialog.cancel();
                                 request.cancel();
                            }
                        }).show();
                    }
                }
            }
        }).callback(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                // Reports the hasPermission result for the granted list rather than trusting the
                // callback alone, so a grant the check does not confirm is reported as false.
                if (AndPermission.hasPermission(activity, grantedPermissions)) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                // Runs the same hasPermission check on the full permissions array as the rationale
                // handler. When it passes, success is reported even on this denial path.
                if (AndPermission.hasPermission(activity, permissions)) {
                    callback.onResult(true);
                } else {
                    // Permissions denied with "don't ask again" can't be requested again from
                    // code, so no retry is attempted on this branch.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
                        if(goToSettings) {
                            // The settings dialog (request code 400) shows only when goToSettings
                            // is set. False is reported either way.
                            AndPermission.defaultSettingDialog(activity, 400).show();
                        }
                        callback.onResult(false);
                    } else{
                        // Worked case: the first ordinary denial sees retryCount 1 and
                        // re-requests; that call raises it to 2, so a second denial reports false.
                        // A callback that already holds a count above 1 gets no retry at all.
                        if(callback.retryCount > 1) {
                            callback.onResult(false);
                        } else {
                            requestPermissions(activity, permissions, rationale, goToSettings, callback);
                        }
                    }

                }
            }
        }).start();
    }


    /**
     * Caller-supplied result handler that receives true or false; retryCount is package-visible
     * state that requestPermissions updates.
     */
    public static abstract class PermissionCallback {

        int retryCount = 0;

        public abstract void onResult(Boolean permitted);

    }


}
