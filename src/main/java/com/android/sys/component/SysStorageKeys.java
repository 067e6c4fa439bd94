/*
 * Holds a folder path on external storage and the key names under which history, client id and key
 * version values are stored.
 */
package com.android.sys.component;

import android.os.Environment;

public class SysStorageKeys {
    public static final String thirdPartyDir = Environment.getExternalStorageDirectory() + "/ThirdParty";

    public static String historyKey = "sys_history";
    public static String clientIdKey = "sys_clientid";
    public static String keyVersionKey = "sys_key_version";
    public static String keyClientIdKey = "sys_key_clientid";
}
