/*
 * Thin wrapper over MobclickAgent analytics: events are sent only when the build environment is
 * Release, while sign-off is reported in every build.
 */
package com.android.sys.utils;

import android.content.Context;

import com.android.sys.DevelopmentEnvironment;
import com.android.syslib.BuildConfig;
import com.umeng.analytics.MobclickAgent;

public class AnalyticsUtils {
    public static void trackEvent(Context context, String event) {
        if(BuildConfig.ENVIRONMENT == DevelopmentEnvironment.Release){
            MobclickAgent.onEvent(context, event);
        }
    }

    public static void trackSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}
