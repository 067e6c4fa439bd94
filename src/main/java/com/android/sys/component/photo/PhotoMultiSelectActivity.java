package com.android.sys.component.photo;

import android.app.Activity;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Entry of the multi-photo picker. Source 2 (album) opens the folder list, where up to maxCount
 * images are chosen; source 1 (camera) takes one photo here. Either way the result is a
 * PhotoEvent whose getMultiList() holds the paths.
 */
public class PhotoMultiSelectActivity extends PhotoActivity {

    public static void start(Activity activity, int source, String className, int maxCount) {
        Intent intent;
        if (source == SOURCE_ALBUM) {
            intent = new Intent(activity, ImgFolderListActivity.class);
            intent.putExtra("inputClassName", className);
            intent.putExtra("maxCount", maxCount);
        } else {
            intent = new Intent(activity, PhotoMultiSelectActivity.class);
            intent.putExtra("source", source);
            intent.putExtra("className", className);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void deliver(String path) {
        ArrayList<String> paths = new ArrayList<String>();
        paths.add(path);
        EventBus.getDefault().post(new PhotoEvent(className, paths));
    }
}
