// Stands in for xUtils 2's com.lidroid.xutils.BitmapUtils, written from the app's callers; the
// loading, decoding and caching are handed to Glide.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.core.BitmapSize;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

/**
 * Displays images from a URL or a local path ("/sdcard/a.jpg" or "file:///sdcard/a.jpg") on views.
 * The configDefault* settings belong to this instance and apply to its later display calls. The
 * caches and the pause state are Glide's and so are shared by all instances.
 */
public class BitmapUtils {

    private final Context context;
    private final BitmapDisplayConfig displayConfig = new BitmapDisplayConfig();

    public BitmapUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public BitmapUtils configDefaultLoadingImage(int resId) {
        displayConfig.loadingImageRes = resId;
        return this;
    }

    public BitmapUtils configDefaultLoadFailedImage(int resId) {
        displayConfig.loadFailedImageRes = resId;
        return this;
    }

    /**
     * Images larger than the size are decoded scaled down to fit inside it; smaller ones are not
     * enlarged.
     */
    public BitmapUtils configDefaultBitmapMaxSize(BitmapSize maxSize) {
        displayConfig.bitmapMaxSize = maxSize;
        return this;
    }

    public BitmapUtils configDefaultBitmapMaxSize(int maxWidth, int maxHeight) {
        return configDefaultBitmapMaxSize(new BitmapSize(maxWidth, maxHeight));
    }

    /**
     * Glide turns every decoded image upright by its EXIF orientation, which is what true asks
     * for; false cannot switch that off.
     */
    public BitmapUtils configDefaultAutoRotation(boolean autoRotation) {
        return this;
    }

    /**
     * Puts the image on the view: as its image for an ImageView, as its background otherwise.
     * The loading image shows meanwhile, and the load-failed image on failure.
     */
    public <T extends View> void display(T container, String uri) {
        display(container, uri, new BitmapLoadCallBack<T>() {
            @Override
            public void onLoadCompleted(T view, String url, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                setBitmap(view, bitmap);
            }

            @Override
            public void onLoadFailed(T view, String url, Drawable drawable) {
                setBitmap(view, drawable);
            }
        });
    }

    /**
     * As display(container, uri), except that the callback decides what the view shows once the
     * load completes or fails.
     */
    public <T extends View> void display(T container, String uri, BitmapLoadCallBack<T> callBack) {
        RequestOptions options = new RequestOptions();
        if (displayConfig.loadingImageRes != 0) {
            options = options.placeholder(displayConfig.loadingImageRes);
        }
        if (displayConfig.loadFailedImageRes != 0) {
            options = options.error(displayConfig.loadFailedImageRes);
        }
        BitmapSize maxSize = displayConfig.bitmapMaxSize;
        if (maxSize != null && maxSize.getWidth() > 0 && maxSize.getHeight() > 0) {
            options = options.override(maxSize.getWidth(), maxSize.getHeight())
                    .downsample(DownsampleStrategy.CENTER_INSIDE);
        }
        DisplayTarget<T> target = new DisplayTarget<T>(container, uri, callBack, copyConfig());
        Glide.with(context).asBitmap().load(uri).apply(options).listener(target).into(target);
    }

    /**
     * Empties the memory cache now and the disk cache on a background thread.
     */
    public void clearCache() {
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    /**
     * Holds back loads until resume(), e.g. while a list is flung.
     */
    public void pause() {
        Glide.with(context).pauseRequests();
    }

    public void resume() {
        Glide.with(context).resumeRequests();
    }

    /**
     * A display keeps the settings in force when it was started.
     */
    private BitmapDisplayConfig copyConfig() {
        BitmapDisplayConfig config = new BitmapDisplayConfig();
        config.loadingImageRes = displayConfig.loadingImageRes;
        config.loadFailedImageRes = displayConfig.loadFailedImageRes;
        config.bitmapMaxSize = displayConfig.bitmapMaxSize;
        return config;
    }

    private static class DisplayTarget<T extends View> extends CustomViewTarget<T, Bitmap> implements RequestListener<Bitmap> {

        private final String uri;
        private final BitmapLoadCallBack<T> callBack;
        private final BitmapDisplayConfig config;
        private BitmapLoadFrom from = BitmapLoadFrom.URI;

        DisplayTarget(T view, String uri, BitmapLoadCallBack<T> callBack, BitmapDisplayConfig config) {
            super(view);
            this.uri = uri;
            this.callBack = callBack;
            this.config = config;
        }

        @Override
        protected void onResourceLoading(@Nullable Drawable placeholder) {
            if (placeholder != null) {
                callBack.setBitmap(view, placeholder);
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            callBack.onLoadCompleted(view, uri, bitmap, config, from);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            callBack.onLoadFailed(view, uri, errorDrawable);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            return false;
        }

        /**
         * Only notes where the bitmap came from; the target then receives it as usual.
         */
        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            if (dataSource == DataSource.MEMORY_CACHE) {
                from = BitmapLoadFrom.MEMORY_CACHE;
            } else if (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.RESOURCE_DISK_CACHE) {
                from = BitmapLoadFrom.DISK_CACHE;
            } else {
                from = BitmapLoadFrom.URI;
            }
            return false;
        }
    }
}
