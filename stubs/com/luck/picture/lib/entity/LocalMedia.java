// Stand-in for PictureSelector 2.x's com.luck.picture.lib.entity.LocalMedia, written from the app's
// callers: one picked media file on the device, with its compressed copy when one was made.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String path;
    private final String pictureType;
    private final int mimeType;
    private final long duration;
    private String compressPath;
    private boolean compressed;
    private String cutPath;
    private boolean cut;

    public LocalMedia(String path, String pictureType, int mimeType, long duration) {
        this.path = path;
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /**
     * The MIME type of the file, e.g. "image/jpeg".
     */
    public String getPictureType() {
        return pictureType;
    }

    /**
     * The media kind, as PictureMimeType gives it.
     */
    public int getMimeType() {
        return mimeType;
    }

    /**
     * Play length in milliseconds for audio and video, 0 for images.
     */
    public long getDuration() {
        return duration;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return cut;
    }
}
