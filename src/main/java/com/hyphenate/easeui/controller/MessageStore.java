/*
 * Stores chat Detail records as JSON in SharedPreferences, split into an inquire file and a
 * consultation file named for the logged-in chat user. For example, user u1 gets
 * msg_detailu1_inqurie and msg_detailu1_consultation. Entries are keyed by the detail's id as a
 * string, and both put methods run checkDetail before writing.
 */
package com.hyphenate.easeui.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.sys.DevelopmentEnvironment;
import com.android.sys.component.SysApplication;
import com.android.sys.utils.JsonParse;
import com.android.sys.logger.Logger;
import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.model.Detail;

public class MessageStore {
    /**
     * The file name is rebuilt on each call, so it follows whichever chat user is logged in at
     * that moment.
     */
    public static SharedPreferences getInquireSp() {
        return SysApplication.getInstance().getSharedPreferences("msg_detail" + EMClient.getInstance().getCurrentUser() + "_inqurie", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getConsultationSp() {
        return SysApplication.getInstance().getSharedPreferences("msg_detail" + EMClient.getInstance().getCurrentUser() + "_consultation", Context.MODE_PRIVATE);
    }

    public static void putInquire(Detail detail) {
        checkDetail(detail);
        SharedPreferences sp = getInquireSp();
        String json = JsonParse.getInstance().toJson(detail);
        // apply writes in the background; a later put with the same id replaces the stored JSON.
        sp.edit().putString(detail.getId() + "", json).apply();
    }

    public static void putConsultation(Detail detail) {
        checkDetail(detail);
        SharedPreferences sp = getConsultationSp();
        String json = JsonParse.getInstance().toJson(detail);
        sp.edit().putString(detail.getId() + "", json).apply();
    }

    public static Detail getInquireDetail(int id) {
        SharedPreferences sp = getInquireSp();
        String json = sp.getString(id + "", "");

        return JsonParse.getInstance().fromJson(json, Detail.class);
    }

    public static Detail getConsultationDetail(int id) {
        SharedPreferences sp = getConsultationSp();
        String json = sp.getString(id + "", "");
        return JsonParse.getInstance().fromJson(json, Detail.class);
    }

    public static void checkDetail(Detail detail) {
        // Rejects an id or timestamp of zero or less, or an empty groupName. Release builds only
        // log and the put still stores the detail; other builds throw, so nothing is written.
        if (detail.getId() <= 0 || detail.timestamp <= 0 || TextUtils.isEmpty(detail.groupName)) {
            if (BuildConfig.ENVIRONMENT == DevelopmentEnvironment.Release) {
                Logger.error("detail 属性不能为默认值");
            } else {
                throw new IllegalArgumentException("属性不能为默认值");
            }
        }
    }


    public static void removeInquire(int id) {
        SharedPreferences sp = getInquireSp();
        sp.edit().remove(id + "").apply();
    }

    public static void removeConsultation(int id) {
        SharedPreferences sp = getConsultationSp();
        sp.edit().remove(id + "").apply();

    }


    public static void removeInquire(Detail detail) {
        removeInquire(detail.getId());
    }

    public static void removeConsultation(Detail detail) {
        removeConsultation(detail.getId());
    }
}
