// Stand-in for PictureSelector 2.x's com.luck.picture.lib.config.PictureMimeType, written from the
// app's callers: the media kinds as ints (1 image, 2 video, 3 audio) and the kind of a MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    static final int TYPE_IMAGE = 1;
    static final int TYPE_VIDEO = 2;
    static final int TYPE_AUDIO = 3;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    /**
     * The media kind of a MIME type such as "image/jpeg": 2 for video/*, 3 for audio/*, otherwise
     * 1 (image).
     */
    public static int isPictureType(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return TYPE_AUDIO;
            }
        }
        return TYPE_IMAGE;
    }
}
