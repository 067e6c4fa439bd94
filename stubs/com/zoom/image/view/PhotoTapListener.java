// Stand-in for com.zoom.image.view.PhotoTapListener, written from its caller (EMRViewBigPicAdapter):
// told of a single tap on a ZoomImageView.
package com.zoom.image.view;

import android.widget.ImageView;

public interface PhotoTapListener {
    /**
     * x and y are the tap's place as fractions (0..1) of the shown image's width and height; a tap
     * beside the image gives values outside that range.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
