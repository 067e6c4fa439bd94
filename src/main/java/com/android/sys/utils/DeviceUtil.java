package com.android.sys.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.sys.component.SysApplication;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * Device and network facts. The methods without a Context use the application context.
 */
public class DeviceUtil {

    /**
     * WeChat rejects thumbData of 32 KB or more.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int THUMB_MAX_EDGE = 150;

    private static Context appContext() {
        return SysApplication.getContext();
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void dial(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * "" when the package cannot be read.
     */
    public static String getAppVersionName() {
        Context context = appContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * ANDROID_ID, or, where the system gives none, a random id generated once and kept in the
     * preferences.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!StringUtils.isBlank(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("sys_device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * "" when the READ_PHONE_STATE permission is missing or the system refuses.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) appContext().getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The SSID without the quotes the system wraps it in; "" when not on Wi-Fi.
     */
    public static String getWifiSsid() {
        WifiManager wm = (WifiManager) appContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null || info.getSSID() == null || "<unknown ssid>".equals(info.getSSID())) {
            return "";
        }
        return info.getSSID().replace("\"", "");
    }

    /**
     * The active network's type name, e.g. "WIFI" or "MOBILE"; "" when there is none.
     */
    public static String getNetworkType() {
        NetworkInfo info = activeNetwork();
        return info == null ? "" : info.getTypeName();
    }

    public static String getCarrierName() {
        TelephonyManager tm = (TelephonyManager) appContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) appContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isWeChatInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Removes every whitespace character, line breaks included.
     */
    public static String removeWhitespace(String text) {
        return text == null ? null : text.replaceAll("\\s", "");
    }

    /**
     * JPEG bytes of the bitmap scaled to at most THUMB_MAX_EDGE px on its longer side, with the
     * quality lowered until the data is under THUMB_MAX_BYTES. null for a null bitmap.
     */
    public static byte[] getThumbnailBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, (float) THUMB_MAX_EDGE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        do {
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() >= THUMB_MAX_BYTES && quality > 0);
        return out.toByteArray();
    }
}
