/*
 * A bean of public fields, read and set directly with no accessors.
 */
package com.common.http;

import java.io.Serializable;

/**
 * The device details sent with logon/client.
 */
public class DeviceInfoRequest implements Serializable {
    /**
     * Fixed, so serialized instances keep matching this class across builds that leave its fields
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String appKey;
    public String deviceId;
    public String source;
    public String osVersion;
    public String appVersion;
    public int screenWidth;
    public int screenHeight;
    public String manufacturer;
    public String imei;
    public String wifiSsid;
    public String networkType;
    public String carrierName;
    public String signature;
}
