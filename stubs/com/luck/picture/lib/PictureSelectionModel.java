// Stand-in for PictureSelector 2.x's com.luck.picture.lib.PictureSelectionModel, written from the
// app's callers. The builder keeps every setting; forResult starts the system image picker
// (Intent.ACTION_GET_CONTENT, several items in multiple mode) or, for openCamera, the camera
// (MediaStore.ACTION_IMAGE_CAPTURE into a file shared through the app's "<package>.provider"
// FileProvider). The system picker has no themes, crop, preview or grid, so those settings change
// nothing; selectionMode, maxSelectNum, compress and minimumCompressSize shape the result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PictureSelectionModel {

    static final int SINGLE = 1;
    static final int MULTIPLE = 2;
    /** Longest side, in pixels, of a compressed image. */
    static final int COMPRESS_MAX_SIDE = 1600;
    static final int COMPRESS_QUALITY = 80;

    private static final AtomicInteger fileCounter = new AtomicInteger();

    private final Activity activity;
    private final Context appContext;
    private final int mimeType;
    private final boolean camera;

    private int theme;
    private int selectionMode = MULTIPLE;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int imageSpanCount;
    private int minimumCompressSize;
    private boolean enableCrop;
    private boolean enablePreviewAudio;
    private boolean hideBottomControls;
    private boolean compress;
    private boolean synOrAsy;
    private boolean zoomAnim;
    private boolean previewEggs;
    private boolean isCamera;
    private boolean previewImage;
    private boolean previewVideo;
    private int overrideWidth;
    private int overrideHeight;
    private final List<LocalMedia> selectionMedia = new ArrayList<>();
    private File cameraFile;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel theme(int theme) {
        this.theme = theme;
        return this;
    }

    /**
     * 1 picks one item, 2 several.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Stored but never checked, while PictureSelector keeps the user from confirming fewer items
     * than this.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    /**
     * Images up to this many kilobytes are not compressed.
     */
    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        this.minimumCompressSize = minimumCompressSize;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        this.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        this.hideBottomControls = hideBottomControls;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * Stored but never read: compression here always runs synchronously inside readResult, on the
     * thread that calls it, whichever value is set.
     */
    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        this.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        this.previewEggs = previewEggs;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /**
     * The media already chosen; they lead the result. The list is copied.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia.clear();
        if (selectionMedia != null) {
            this.selectionMedia.addAll(selectionMedia);
        }
        return this;
    }

    /**
     * Starts the system picker or camera; its answer comes to the activity's onActivityResult with
     * requestCode.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            dir.mkdirs();
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + fileCounter.incrementAndGet() + ".jpg");
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType == PictureMimeType.ofAudio() ? "audio/*" : "image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == MULTIPLE && maxSelectNum > 1);
        }
        synchronized (PictureSelector.class) {
            PictureSelector.pending = this;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    List<LocalMedia> readResult(Intent data) {
        // The earlier selection always leads the result here, whereas in PictureSelector those
        // items are only marked in the grid and the user can deselect them.
        List<LocalMedia> result = new ArrayList<>(selectionMedia);
        List<LocalMedia> picked = new ArrayList<>();
        if (camera) {
            if (cameraFile != null && cameraFile.length() > 0) {
                picked.add(toMedia(cameraFile.getPath(), "image/jpeg"));
            }
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                String path = localPath(uri);
                if (path != null) {
                    picked.add(toMedia(path, mimeTypeOf(uri, path)));
                }
            }
        }
        for (LocalMedia media : picked) {
            if (!containsPath(result, media.getPath())) {
                result.add(media);
            }
        }
        // PictureSelector stops the user from picking past the limit, but the system picker lets
        // any number through, so extras are trimmed afterwards from the end. For example, with
        // maxSelectNum 9, two earlier items and ten picked, the last three picked are dropped.
        int max = selectionMode == SINGLE ? 1 : maxSelectNum;
        while (max > 0 && result.size() > max) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    private LocalMedia toMedia(String path, String pictureType) {
        int kind = PictureMimeType.isPictureType(pictureType);
        long duration = 0;
        if (kind != PictureMimeType.ofImage()) {
            duration = durationOf(path);
        }
        LocalMedia media = new LocalMedia(path, pictureType, kind, duration);
        if (compress && kind == PictureMimeType.ofImage() && new File(path).length() > minimumCompressSize * 1024L) {
            media.setCompressPath(compressImage(path));
        }
        return media;
    }

    /**
     * A file path for the picked item: the file itself, the media store's file, or else a copy in
     * the picker's cache folder.
     */
    private String localPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // The provider has no file column; the item is copied below.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(PictureFileUtils.getCacheDir(appContext), "PICK_" + System.currentTimeMillis() + "_"
                + fileCounter.incrementAndGet() + (extension != null ? "." + extension : ""));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(copy);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return copy.getPath();
        } catch (IOException e) {
            copy.delete();
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private String mimeTypeOf(Uri uri, String path) {
        String type = appContext.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type != null ? type : (mimeType == PictureMimeType.ofAudio() ? "audio/*" : "image/*");
    }

    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * A JPEG copy in the picker's cache folder, scaled down by powers of two until its longest
     * side is at most COMPRESS_MAX_SIDE; null when the image cannot be decoded or written.
     */
    private String compressImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        if (side <= 0) {
            return null;
        }
        int sample = 1;
        while (side / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File out = new File(PictureFileUtils.getCacheDir(appContext), "CMP_" + System.currentTimeMillis() + "_"
                + fileCounter.incrementAndGet() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, stream)) {
                return null;
            }
            return out.getPath();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(stream);
            bitmap.recycle();
        }
    }

    private static boolean containsPath(List<LocalMedia> medias, String path) {
        for (LocalMedia media : medias) {
            if (path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }
}
