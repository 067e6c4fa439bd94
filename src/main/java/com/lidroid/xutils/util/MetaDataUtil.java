/*
 * Reads application meta-data from the manifest and uses two of its keys to overwrite the static
 * PROJECTNAME and ENVIRONMENT fields of BuildConfig by reflection. Each replace method compares
 * the manifest value with the current field and writes only when the value is non-empty and
 * different. Code that reads those fields sees a new value only on reads made after the call. The
 * doctor card row, which builds photo URLs from ENVIRONMENT, is one such reader, so the replace
 * methods need to run first.
 */
package com.lidroid.xutils.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.sys.DevelopmentEnvironment;
import com.android.sys.ProjectName;
import com.android.sys.logger.Logger;
import com.android.syslib.BuildConfig;

import java.lang.reflect.Field;

public class MetaDataUtil {

    /**
     * volatile lets the double-checked locking in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile MetaDataUtil instance;

    private MetaDataUtil() {
    }

    public static MetaDataUtil getSingleton() {
        if (instance == null) {
            synchronized (MetaDataUtil.class) {
                if (instance == null) {
                    instance = new MetaDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Any exception, including a missing meta-data bundle, yields -1; a bundle without the key
     * yields 0 from Bundle.getInt.
     */
    public int getMetaDataInt(Context context, String key) {
        int result = -1;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            result = applicationInfo.metaData.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Any exception yields an empty string; a bundle without the key yields null from
     * Bundle.getString.
     */
    public String getMetaDataString(Context context, String key) {
        String result = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            result = applicationInfo.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static final String TIAN_JIN = "TianJin";
    public static final String NAN_NING = "NanNing";

    public void replaceEnvironment(Context context) {
        String mStringProNmeTmp = getMetaDataString(context, "PROJECT_NAME");
        Logger.error("32156" + mStringProNmeTmp);
        Logger.error("32156" + BuildConfig.PROJECTNAME.getProjectName());
        // Nothing changes when the manifest has no PROJECT_NAME or it already matches the current
        // project name.
        if(!TextUtils.isEmpty(mStringProNmeTmp) && !mStringProNmeTmp.equals(BuildConfig.PROJECTNAME.getProjectName())){
            Logger.error("32156" + BuildConfig.PROJECTNAME);
            try {
                Field field = BuildConfig.class.getField("PROJECTNAME");
                // For a static field Field.set ignores its object argument, so passing
                // BuildConfig.class here and null below have the same effect. A final field cannot
                // be set this way and raises IllegalAccessException, which is logged.
                field.setAccessible(true);

                // Only these six names change the field; for example "JianKangKeQiao" becomes
                // ProjectName.KeQiao, while any other name keeps the build-time value.
                switch (mStringProNmeTmp){
                    case "NgariHealth":
                        field.set(BuildConfig.class,ProjectName.Health);
                        break;
                    case TIAN_JIN:
                        field.set(BuildConfig.class,ProjectName.TianJin);
                        break;
                    case NAN_NING:
                        field.set(BuildConfig.class,ProjectName.NanNing);
                        break;
                    case "TianJinErTong":
                        field.set(BuildConfig.class,ProjectName.TianJinErTong);
                        break;
                    case "JianKangKeQiao":
                        field.set(BuildConfig.class, ProjectName.KeQiao);
                        break;
                    case "JiangKangNingDe":
                        field.set(BuildConfig.class,ProjectName.NingDe);
                        break;
                }


                // For four of the names this writes the same constant the switch already set.
                if(NAN_NING.equals(mStringProNmeTmp)){
                    field.set(null, ProjectName.NanNing);
                }else if(TIAN_JIN.equals(mStringProNmeTmp)){
                    field.set(null, ProjectName.TianJin);
                }else if("TianJinErTong".equals(mStringProNmeTmp)){
                    field.set(null, ProjectName.TianJinErTong);
                }else if("NgariHealth".equals(mStringProNmeTmp)){
                    field.set(null, ProjectName.Health);
                }
                Logger.error("32156" + BuildConfig.PROJECTNAME);
            } catch (NoSuchFieldException e) {
                Logger.error("32156" +"NoSuchFieldException");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Logger.error("32156" +"IllegalAccessException");
                e.printStackTrace();
            }
        }
        Logger.error("32156" + BuildConfig.PROJECTNAME);
    }

    public void replaceDevelopEnvironment(Context context) {
        String mDevEnviron = getMetaDataString(context, "NGR_ENVIR");
        // The manifest value is compared with the enum constant's name, so it must be spelled
        // exactly as a DevelopmentEnvironment constant.
        if(!TextUtils.isEmpty(mDevEnviron) && !mDevEnviron.equals(BuildConfig.ENVIRONMENT.name())){
            try {
                Field field = BuildConfig.class.getField("ENVIRONMENT");
                field.setAccessible(true);
                // valueOf throws IllegalArgumentException for a name matching no constant, and
                // that exception is not caught here.
                field.set(null, DevelopmentEnvironment.valueOf(mDevEnviron));

            } catch (NoSuchFieldException e) {
                Logger.error("32156" +"NoSuchFieldException");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Logger.error("32156" +"IllegalAccessException");
                e.printStackTrace();
            }

        }
        Logger.error("32156" + BuildConfig.PROJECTNAME);
    }
}
