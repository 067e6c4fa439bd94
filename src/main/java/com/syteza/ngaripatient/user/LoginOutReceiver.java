/*
 * Handles the logout broadcast by clearing the session and sending the user back to the phone
 * login screen, unless the login screen is already showing. The "clearUserName" extra decides
 * whether the saved login info is also overwritten and which toast is shown. The toast and the
 * login screen appear only when isOtherAppOnTop reports the app as not in the background. In every
 * handled case it then re-registers push with the "*" account and calls SysApplication.exit().
 */
package com.syteza.ngaripatient.user;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.sys.component.SysApplication;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

/**
 * 注销接收广播，触发重新登录
 */
public class LoginOutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this action string is handled; any other intent delivered here is ignored.
        if (intent.getAction().equals("com.syteza.ngaripatient.message.LOGINOUT_BROADCAST")) {
            // The early return leaves the session untouched, so repeated logout broadcasts while
            // the user is already on the login screen have no effect.
            if (PatientApplication.getCurrentActivity() != null) {//增加当前界面是登录界面时不提示的判断
                String currentClassName = PatientApplication.getCurrentActivity().getClass().getName();
                if (!StringUtils.isBlank(currentClassName)) {
                    if (currentClassName.equals(UserLoginActivity.class.getName())) {//如果当前界面为登录界面
                        return;
                    }
                }
            }
            // The extra defaults to false when absent, so only a sender that sets it explicitly
            // causes the saved login info to be overwritten.
            boolean clearUserLoginName = intent.getBooleanExtra("clearUserName", false);
            if (AppSession.getInstance() != null)
                AppSession.getInstance().reset();//清除用户信息

            // isOtherAppOnTop returns false both for a foreground process and for an unknown
            // state, such as a null process list or no matching process, so those cases also get
            // the toast and the login screen.
            if (!isOtherAppOnTop(PatientApplication.getAppContext())) { // 应用在前台
                if (clearUserLoginName) {
                    UserInfoUtil.save("", "");
                    ToastUtil.showToast(context.getString(R.string.dc_loginout_cause_delete_user), Config.mediumDelayMillis);
                } else {
                    ToastUtil.showToast(context.getString(R.string.login_in_another_place), Config.mediumDelayMillis);
                }
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an
                // Activity, and startActivity from a non-Activity context needs a new task.
                PhoneLoginActivity.startWithFlags(context, Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {   //否则应用在后台, 不给提示了
                if (clearUserLoginName) {
                    UserInfoUtil.save("", "");
                }
            }
            // 登出之后取消该应用信鸽推送的绑定
            XGPushManager.registerPush(PatientApplication.getAppContext(), "*");
            PatientApplication.getAppContext();
            SysApplication.exit();
        }
    }

    //判断是否处于后台运行
    public boolean isOtherAppOnTop(Context context) {
        // Returns true only when a running process whose name equals the package name has an
        // importance other than IMPORTANCE_FOREGROUND. Processes with other names, such as
        // secondary ":" processes, are never matched.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {//应用处于后台
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
