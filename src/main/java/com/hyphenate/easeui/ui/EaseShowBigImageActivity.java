/*
 * Builds its single view in code rather than from a layout, and takes the image from the intent in
 * a fixed order, with the default image as the last resort.
 */
package com.hyphenate.easeui.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.utils.ImageLoader;
import com.hyphenate.easeui.R;
import com.lidroid.xutils.BitmapUtils;
import com.photo.viewer.widget.PhotoImageView;

/**
 * Shows one chat picture on the whole screen: the local file in the extra "uri", or else the
 * image at the extra "remotepath". A tap closes it.
 */
public class EaseShowBigImageActivity extends SysFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoImageView imageView = new PhotoImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A local uri wins over remotePath when both extras are present.
        Uri uri = getIntent().getParcelableExtra("uri");
        String remotePath = getIntent().getStringExtra("remotepath");
        if (uri != null) {
            imageView.setImageURI(uri);
        } else if (!TextUtils.isEmpty(remotePath)) {
            // A fresh BitmapUtils, so the placeholders set next apply to this display only; the
            // default image shows while loading and if loading fails.
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(mContext);
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
            bitmapUtils.configDefaultLoadingImage(R.drawable.ease_default_image);
            bitmapUtils.display(imageView, remotePath);
        } else {
            // Neither extra given: the default image is shown instead of an empty black screen.
            imageView.setImageResource(R.drawable.ease_default_image);
        }
    }
}
