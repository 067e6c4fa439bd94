/*
 * Process-wide map from a string key to an EaseChatRowTextImage upload callback, created on the
 * first getInstance call.
 */
package com.hyphenate.easeui.controller;

import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextImage;

import java.util.HashMap;

public class UploadCallbackHashMap extends HashMap<String, EaseChatRowTextImage.UploadCallback> {

    private UploadCallbackHashMap(){

    }

    private volatile static UploadCallbackHashMap instance;

    public static UploadCallbackHashMap getInstance() {
        // Double-checked locking on the volatile field creates one instance even across threads.
        if (instance == null) {
            synchronized (UploadCallbackHashMap.class) {
                if (instance == null) {
                    instance = new UploadCallbackHashMap();
                }
            }
        }
        return instance;
    }

}
