// Stand-in for PictureSelector 2.x's com.luck.picture.lib.PictureSelector, written from the app's
// callers. Instead of its own gallery it starts the system picker (or camera) through
// PictureSelectionModel.forResult, and obtainMultipleResult reads the picked files back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The selection whose picker was started last and has not been read back yet. */
    static PictureSelectionModel pending;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /**
     * The media of the last started picker: the ones passed to selectionMedia, then the newly
     * picked ones, at most maxSelectNum. Empty when no picker was started.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel selection;
        synchronized (PictureSelector.class) {
            selection = pending;
            pending = null;
        }
        if (selection == null) {
            return new ArrayList<>();
        }
        return selection.readResult(data);
    }
}
