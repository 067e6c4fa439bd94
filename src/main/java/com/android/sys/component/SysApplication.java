package com.android.sys.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.android.sys.component.hotfix.PatchContextHolder;
import com.android.syslib.BuildConfig;
import com.lidroid.xutils.util.MetaDataUtil;
import com.welveno.http.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Application: keeps the singleton, the application context and the list of live activities,
 * and does the library's start-up wiring in onCreate.
 */
public class SysApplication extends Application {

    public static SysApplication instance;
    public static Context appContext;

    /**
     * Live activities in creation order, kept by the lifecycle callbacks registered in onCreate.
     * Only touched on the main thread.
     */
    protected static final List<Activity> activities = new ArrayList<Activity>();

    public static SysApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        PatchContextHolder.appContext = appContext;
        // The manifest meta-data may switch the project and the environment, so this runs before
        // anything reads BuildConfig.
        MetaDataUtil.getSingleton().replaceEnvironment(this);
        MetaDataUtil.getSingleton().replaceDevelopEnvironment(this);
        HttpClient.init(HttpClient.newBuilder()
                .setBaseUrl(BuildConfig.ENVIRONMENT.getHostUrl())
                .setCacheDir(getCacheDir()));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * Finishes every live activity of the given class.
     */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every live activity of any of the given classes.
     */
    public void finishActivities(Class<?>... classes) {
        for (Class<?> cls : classes) {
            finishActivity(cls);
        }
    }

    /**
     * Drops the session token, so requests go out unauthenticated until the next login.
     */
    public static void logout() {
        SysSession.tokenId = null;
    }

    /**
     * Finishes all live activities. The process keeps running, so an activity started just before
     * (such as the login screen) still comes up.
     */
    public static void exit() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
    }
}
