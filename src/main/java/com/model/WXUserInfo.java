/*
 * Holds a WeChat user profile in public, serializable fields that Gson can fill from JSON. Keys
 * missing from the JSON leave the int fields at 0.
 */
package com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WXUserInfo implements Serializable {
    public String openid;
    public String nickname;
    public int sex;//1男性，2女性
    public String headimgurl;
    //用户的语言，简体中文为zh_CN
    public String language;
    //用户所在城市
    public String city;
    //用户所在省份
    public String province;
    //用户所在国家
    public String country;
    //用户统一标识。针对一个微信开放平台帐号下的应用，同一用户的unionid是唯一的。
    public String unionid;
    //错误码
    public int errcode;
    public int subscribe;//用户是否订阅该公众号标识，值为0时，代表此用户没有关注该公众号，拉取不到其余信息。
    /**
     * Gson reads the JSON key subscribe_time into this field; every other field binds only where
     * its name matches a key exactly.
     */
    @SerializedName("subscribe_time")
    public int subscribetime;//用户关注时间，为时间戳。如果用户曾多次关注，则取最后关注时间
    public int groupid; //用户所在的分组ID（兼容旧的用户分组接口）
}
