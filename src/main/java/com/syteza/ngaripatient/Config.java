package com.syteza.ngaripatient;

import android.os.Environment;

import com.android.sys.utils.JsonParse;
import com.android.syslib.BuildConfig;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * App settings. The server URLs derive from the host URL of BuildConfig.ENVIRONMENT as it stands
 * when this class is first used; hostPhotoUrl, servicePhone, pacsUrl, videoUrl and recipeCheckUrl
 * are replaced by the values the server sends (DataInitService).
 */
public class Config {
    public static ObjectMapper objectMapper = JsonParse.getInstance().getMapper();
    public static JsonFactory jsonFactory = objectMapper.getFactory();

    public static int shortDelayMillis = 1000;
    public static int mediumDelayMillis = 2000;
    public static int toastDuration = 2000;

    public static String hostPhotoUrl = BuildConfig.ENVIRONMENT.HostPhotoUrl;
    public static String servicePhone = "";
    public static String pacsUrl = "";
    public static String videoUrl = "";
    public static String recipeCheckUrl = "";

    public static String appStorageDir = Environment.getExternalStorageDirectory().getPath()
            + "/" + com.syteza.ngaripatient.BuildConfig.APPLICATION_ID;
    public static String appDataDir = appStorageDir + "/cache";
    public static String persistDir = appStorageDir + "/persist";
    public static String ngariHealthDir = appStorageDir + "/health";

    /** The app key; AppSession.clientId is the id the server issues to this device. */
    public static String clientId = "patient-ningde";
    public static String clientSecret = "patient-ningde-h5";

    public static String clientUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "logon/client";
    public static String loginUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "logon/login";
    public static String logoutUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "logon/logout";
    public static String hospitalWxUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "hospital-wx/";
    public static String weixinUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "weixin/";
    public static String imageBaseUrl = BuildConfig.ENVIRONMENT.getHostUrl() + "image";

    public static String wechatAppId = "wx-patient-ningde";
    public static String partnerId = "patient-ningde";

    /** Pay channel ids: Alipay and WeChat. */
    public static int alipayChannel = 34;
    public static int wechatPayChannel = 41;
}
