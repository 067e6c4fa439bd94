// Stand-in for com.photo.viewer.widget.PhotoImageView, written from its one caller
// (PhotoViewViewpagerActivity), which uses it as a plain ImageView page of a photo pager.
package com.photo.viewer.widget;

import android.content.Context;
import android.widget.ImageView;

public class PhotoImageView extends ImageView {

    public PhotoImageView(Context context) {
        super(context);
    }
}
