package com.syteza.ngaripatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.android.sys.component.SysApplication;
import com.syteza.ngaripatient.notice.NoticeListActivity;
import com.syteza.ngaripatient.other.NotificationMainService;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.service.DataInitService;
import com.syteza.ngaripatient.welcome.LoadActivity;

import java.util.Map;
import java.util.zip.ZipFile;

/**
 * The patient app: the session, the activity stack and the start-up work (the ARouter routes,
 * device registration and the public parameters through DataInitService, and the foreground
 * notification of NotificationMainService).
 */
public class PatientApplication extends SysApplication {

    /** Set true on the welcome path; AppSession.checkSessionValidate closes screens while false. */
    public static boolean debugMode;

    private static final String DEX_PREFS = "multidex";
    private static final String KEY_DEX_DIGEST = "dexDigest";

    public static PatientApplication getInstance() {
        return (PatientApplication) instance;
    }

    public static PatientApplication getAppContext() {
        return getInstance();
    }

    public static Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static boolean isActivityOnStack(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public static void exitApp() {
        exit();
    }

    /**
     * A VM without multidex support (before Android 5) loads the secondary dex files slowly on
     * the first start of a new build: LoadActivity does it in its own process while this one waits.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !isLoadProcess(base) && !dexDigest(base).equals(savedDexDigest(base))) {
            Intent intent = new Intent(base, LoadActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            base.startActivity(intent);
            long deadline = System.currentTimeMillis() + 60 * 1000;
            while (!dexDigest(base).equals(savedDexDigest(base)) && System.currentTimeMillis() < deadline) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (isLoadProcess(this)) {
            return;
        }
        new AppSession(this);
        registerRoutes();
        ARouter.init(this);
        startService(new Intent(this, DataInitService.class));
        startService(new Intent(this, NotificationMainService.class));
    }

    /**
     * ARouter.init finds the route tables (its own and those of the @Route screens) by scanning the
     * APK's dex files, then looks up its interceptor service through them; where that scan finds
     * nothing (on the JVM) no route would resolve. So the tables are put in before init.
     */
    private static void registerRoutes() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("notice", route("/notice/noticeList", "notice", NoticeListActivity.class));
            LogisticsCenter.addRouteGroupDynamic("h5", route("/h5/h5Web", "h5", H5WebActivity.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static IRouteGroup route(final String path, final String group, final Class<?> activity) {
        return new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, group, null, -1, Integer.MIN_VALUE));
            }
        };
    }

    public void saveDexDigest(Context context) {
        context.getSharedPreferences(DEX_PREFS, Context.MODE_MULTI_PROCESS).edit()
                .putString(KEY_DEX_DIGEST, dexDigest(context)).commit();
    }

    private static String savedDexDigest(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(DEX_PREFS, Context.MODE_MULTI_PROCESS);
        return preferences.getString(KEY_DEX_DIGEST, "");
    }

    /**
     * The CRC of the build's second dex file, which changes with every new build.
     */
    private static String dexDigest(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            return apk.getEntry("classes2.dex") == null ? "none" : String.valueOf(apk.getEntry("classes2.dex").getCrc());
        } catch (Exception e) {
            return "none";
        }
    }

    private static boolean isLoadProcess(Context context) {
        return processName(context).endsWith(":mini");
    }

    private static String processName(Context context) {
        int pid = android.os.Process.myPid();
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
