/*
 * Shows a list of image paths as a full-screen pager on a black background and selects the page
 * given by a one-based position. startGallery packs the list and position into the intent.
 * restoreIntent turns them into a copied list and a zero-based index. onCreate needs restoreIntent
 * to have run first, and builds the gallery from those values. Subclasses use contentLayout and
 * gallery to add their own controls.
 */
package com.android.sys.component.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.sys.component.SysActivity;
import com.android.sys.component.gallery.SysGallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of images, one per page, starting at the given one-based position.
 */
public class PhotoGalleryActivity extends SysActivity {

    protected ArrayList<String> paths;
    /**
     * Zero-based.
     */
    protected int position;
    protected FrameLayout contentLayout;
    protected SysGallery gallery;

    public static void startGallery(Context context, ArrayList<String> paths, int position) {
        Intent intent = new Intent(context, PhotoGalleryActivity.class);
        intent.putExtra("pathList", paths);
        intent.putExtra("position", position);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void restoreIntent(Intent intent) {
        // The pathList extra must be present, because copying a null list into the ArrayList
        // throws.
        paths = new ArrayList<String>((List<String>) intent.getSerializableExtra("pathList"));
        // Position 3 gives index 2; a missing extra falls back to 1, which gives index 0.
        position = intent.getIntExtra("position", 1) - 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLayout = new FrameLayout(this);
        contentLayout.setBackgroundColor(Color.BLACK);
        gallery = new SysGallery(this, null);
        gallery.setAdapter(new PhotoPreviewAdapter(this, paths, position));
        gallery.setSelection(position);
        contentLayout.addView(gallery, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(contentLayout);
    }
}
