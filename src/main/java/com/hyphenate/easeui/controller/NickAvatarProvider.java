/*
 * Keeps an in-memory cache of sender profiles built from attributes on chat messages, and serves
 * it to EaseUI as the user profile provider. put records avatar, nick, gender and a doctor flag
 * from each message, keyed by the sender name's hashCode, and getUser reads by the same key.
 * attachToEaseUI registers the provider; detach empties the cache and unregisters it.
 */
package com.hyphenate.easeui.controller;

import android.util.SparseArray;

import com.android.sys.utils.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.Gender;

/**
 * 头像和昵称提供者
 */
public class NickAvatarProvider implements EaseUI.EaseUserProfileProvider{

    SparseArray<EaseUser> mUserCache = new SparseArray<>();

    public void attachToEaseUI() {
        EaseUI.getInstance().setUserProfileProvider(NickAvatarProvider.this);
    }


    public void detach() {
        mUserCache.clear();
        EaseUI.getInstance().setUserProfileProvider(null);
    }


    @Override
    public EaseUser getUser(String username) {
        return mUserCache.get(username.hashCode());
    }


    @Override
    public void put(EMMessage message) {
        EaseUser user = mUserCache.get(message.getFrom().hashCode());
        // A cached profile is replaced only by a message at least as new: a cached time of 2000
        // ignores a message from 1500, but a message at 2000 overwrites it.
        if (user != null && user.lastUpdateTimeStamp > message.getMsgTime()) {
            //map里面的数据比put的新，就返回
            return;
        }
        if (user == null) {
            user = new EaseUser(message.getFrom());
        }
        try {
            String avatarUrl = message.getStringAttribute("avatar", "");
            // Falls back to a numeric avatar attribute written as text, e.g. 0 becomes "0"; a read
            // failure is printed and leaves the avatar as it was.
            if (StringUtils.isBlank(avatarUrl)) {
                int avatar = message.getIntAttribute("avatar", 0);
                avatarUrl = String.valueOf(avatar);
            }
            user.setAvatar(avatarUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bus = message.getStringAttribute("busType", "");
        if(bus.equals("2")){
            //是会诊消息
            user.isDoctor = message.direct() == EMMessage.Direct.RECEIVE ? true : false;
        }else{
            user.isDoctor = false;
        }

        user.lastUpdateTimeStamp = message.getMsgTime();

        String name = message.getStringAttribute("name", "");
        user.setNick(name);

        // Integer.valueOf throws on a non-numeric gender attribute, which ends put before the
        // profile is cached.
        user.setGender(Gender.valueOf(Integer.valueOf(message.getStringAttribute("gender", "0"))));
        mUserCache.put(message.getFrom().hashCode(), user);
    }
}
