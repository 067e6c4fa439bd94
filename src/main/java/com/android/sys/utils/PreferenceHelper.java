/*
 * Reads and writes SharedPreferences files in private mode. An instance wraps one named file for
 * saveString. The static methods open the file named on each call from the application instance.
 * putObject and getObject add JSON conversion through JsonParse on top of the string methods.
 */
package com.android.sys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.sys.component.SysApplication;

public class PreferenceHelper {
    private String tag = "SharedPreferenceHelper";
    private SharedPreferences preferences;

    public PreferenceHelper(Context context,String name) {
        // A null context falls back to the application instance, so callers without a context
        // still reach the same named file.
        if(context == null){
            preferences =  SysApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
            return;
        }
        preferences =  context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean saveString(String key,String value){
        try{
            SharedPreferences.Editor edit =  preferences.edit();
            edit.putString(key,value);
            // commit() writes synchronously and its result is returned; any exception is turned
            // into false.
            return  edit.commit();
        }
        catch (Exception e){
            return  false;
        }
    }


    public static void putValue(String file,String key,Object object) {

        // A null value is ignored, leaving any stored entry in place.
        if(object==null)return;
        // Dispatch is by simple class name, so only String, Integer, Boolean, Float and Long are
        // stored; a Double such as 3.5 matches no branch and apply() writes nothing, while 3.5f is
        // stored as a float.
        String type = object.getClass().getSimpleName();
        SharedPreferences.Editor editor = SysApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE).edit();

        if ("String".equals(type)) editor.putString(key, (String) object);
        else if ("Integer".equals(type)) editor.putInt(key, (Integer) object);
        else if ("Boolean".equals(type)) editor.putBoolean(key, (Boolean) object);
        else if ("Float".equals(type)) editor.putFloat(key, (Float) object);
        else if ("Long".equals(type)) editor.putLong(key, (Long) object);

        // apply() saves asynchronously, so unlike saveString no success flag comes back.
        editor.apply();
    }

    public static int getInt(String file,String key,int defaultVal) {
        SharedPreferences preferences = SysApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultVal);
    }

    public static String  getString2(String file,String key,String defaultVal) {
        SharedPreferences preferences = SysApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultVal);
    }

    public static boolean getBoolean2(String file,String key,boolean defaultVal) {
        SharedPreferences preferences = SysApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultVal);
    }

    /**
     * Same as getString2; getBoolean likewise forwards to getBoolean2.
     */
    public static String getString(String file,String key,String defaultVal) {
        return getString2(file, key, defaultVal);
    }

    public static boolean getBoolean(String file,String key,boolean defaultVal) {
        return getBoolean2(file, key, defaultVal);
    }

    public static long getLong2(String file,String key,long defaultVal) {
        SharedPreferences preferences = SysApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getLong(key, defaultVal);
    }

    public static void putObject(String table, String objectKey, Object object) {
        putValue(table, objectKey, JsonParse.getInstance().toJson(object));
    }

    public static <T> T getObject(String table, String objectKey, Class<T> classOfT) {
        T t = null;

        // A missing key reads as "", which returns null below.
        String value = getString2(table, objectKey, "");
        if(TextUtils.isEmpty(value)) {
            return t;
        }

        // For any target other than String, a blank value, the text "null", or the two-character
        // JSON text of an empty string also returns null; a String target sends these to the
        // parser.
        if(classOfT != String.class) {
            if(StringUtils.isBlank(value) || value.equals("\"\"")) {
                return t;
            }
        }

        t = JsonParse.getInstance().fromJson(value, classOfT);
        return t;
    }
}
