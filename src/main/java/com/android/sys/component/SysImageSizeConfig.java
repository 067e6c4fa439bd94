package com.android.sys.component;

/**
 * 图片缩放配置
 *
 */

public enum SysImageSizeConfig {

    /**
     * 医生端头像,缩略头像
     */
    DoctorAvatar("?w=128&h=128"),
    /**
     * 患者端头像,缩略头像
     */
    PatientAvatar("?w=128&h=128"),
    /**
     * 缩放,缩略,可配
     */
    Image("?w=160&h=160"),
    OrganImage("?w=160&h=120"),
    /**
     * 聊天图,可配
     */
    ChatImage("?w=200&h=200"),
    /**
     * 原图大小配置
     */
    RawImage("?w=1080&h=1920");

    /**
     * Not final, so assigning it changes toString() for every use of that constant.
     */
    public String appendStr;

    SysImageSizeConfig(String appendStr) {
        this.appendStr = appendStr;
    }

    /**
     *
     * @return the size query string, e.g. "?w=160&h=160"
     */
    @Override
    public String toString() {
        return appendStr;
    }
}
