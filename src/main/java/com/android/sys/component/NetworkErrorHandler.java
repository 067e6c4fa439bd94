/*
 * Turns a failed request's HTTP status code and error message into user feedback. If the message
 * is blank, nothing is logged or shown. A 400 is only logged. A 403 or 409 shows a login-timeout
 * toast, logs the app out and starts the activity for the show-login action, and a 404 shows a
 * server-unreachable toast. Any other code picks a toast by searching the message for exception
 * names, and isActivityValid separately checks that an activity is non-null, not finishing and not
 * destroyed.
 */
package com.android.sys.component;

import android.app.Activity;
import android.content.Intent;

import com.android.sys.component.toast.ToastUtil;
import com.android.sys.logger.Logger;
import com.android.sys.utils.StringUtils;
import com.android.syslib.R;

import java.net.HttpURLConnection;

/**
 *
 * NetWork 错误统一处理类
 *
 */
public class NetworkErrorHandler {

    public static void showRequestError(int code, String msg){
        if (StringUtils.isBlank(msg)) {
            return;
        }
        switch (code) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                Logger.error("Request failed for Code 400!");
                break;
            case HttpURLConnection.HTTP_CONFLICT: // token失效
            case HttpURLConnection.HTTP_FORBIDDEN: // token失效
                ToastUtil.showToast(SysApplication.getInstance().getResources().getText(R.string.login_timeout), 2000);
                SysApplication.logout();
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context, not an activity; CLEAR_TOP removes activities above an existing
                // instance of the target.
                Intent intent = new Intent("android.intent.doctor.show_login");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                SysApplication.getInstance().startActivity(intent);
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                ToastUtil.showToast(SysApplication.getInstance().getResources().getText(R.string.server_can_not_connected), 1000);
                break;
            default:
                // Plain substring checks: for example, "java.util.concurrent.TimeoutException:
                // 10s" matches the first branch, since "TimeoutException" appears anywhere in it;
                // unmatched messages fall to the generic error toast.
                if (msg.indexOf("TimeoutException") != -1) {
                    ToastUtil.showToast(SysApplication.getInstance().getResources().getText(R.string.network_timeout), 1000);
                } else if (msg.indexOf("java.net.UnknownHostException") != -1) {
                    ToastUtil.showToast(SysApplication.getInstance().getResources().getText(R.string.network_not_available), 1000);
                } else {
                    ToastUtil.showToast(SysApplication.getInstance().getResources().getText(R.string.other_error), 1000);
                }
                break;
        }
    }

    /**
     * Delegates after the same blank-message check.
     */
    public static void showRequestErrorWithActivity(Activity activity, int code, String msg) {
        if (StringUtils.isBlank(msg)) {
            return;
        }
        showRequestError(code, msg);
    }

    public static boolean isActivityValid(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        // Activity.isDestroyed needs API level 17 or higher.
        return !activity.isDestroyed();
    }

}
