package com.hyphenate.easeui.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * Reads the kinds of content carried in the text of a text message.
 * <ul>
 * <li>An image is "img:" followed by its photo id ("img:" alone while the upload runs); the local
 * file sent stays in the ext attribute "localUrl".</li>
 * <li>A URI message is a text that is a single URI with its own scheme (not http or https) and a
 * host; its JSON travels in the query parameter "param". A doctor card is a URI message whose host
 * is "doctorCard".</li>
 * </ul>
 */
public class MessageTxtImageUtils {

    public static final String IMAGE_PREFIX = "img:";
    public static final String KEY_LOCAL_URL = "localUrl";
    public static final String URI_JSON_PARAM = "param";
    public static final String HOST_DOCTOR_CARD = "doctorCard";

    public static boolean isImage(EMTextMessageBody body) {
        String text = body.getMessage();
        return text != null && text.startsWith(IMAGE_PREFIX);
    }

    /**
     * The photo host followed by the image's photo id; empty when the text holds no photo id yet.
     */
    public static String getFullImageUrl(EMTextMessageBody body) {
        if (!isImage(body)) {
            return "";
        }
        String photoId = body.getMessage().substring(IMAGE_PREFIX.length()).trim();
        if (photoId.length() == 0) {
            return "";
        }
        return BuildConfig.ENVIRONMENT.HostPhotoUrl + photoId;
    }

    /**
     * The local file of a sent image, or empty.
     */
    public static String getImagePath(EMMessage message) {
        return message.getStringAttribute(KEY_LOCAL_URL, "");
    }

    public static boolean isUriMessage(EMMessage message) {
        return parseUri(message) != null;
    }

    public static boolean isDocorCard(EMMessage message) {
        Uri uri = parseUri(message);
        return uri != null && HOST_DOCTOR_CARD.equalsIgnoreCase(uri.getHost());
    }

    /**
     * The URI text of a URI message, or empty.
     */
    public static String getUri(EMMessage message) {
        Uri uri = parseUri(message);
        return uri != null ? uri.toString() : "";
    }

    /**
     * The decoded JSON of the URI's "param" query parameter, or null.
     */
    public static String getJsonParam(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        if (!parsed.isHierarchical()) {
            return null;
        }
        return parsed.getQueryParameter(URI_JSON_PARAM);
    }

    private static Uri parseUri(EMMessage message) {
        if (message.getType() != EMMessage.Type.TXT) {
            return null;
        }
        String text = ((EMTextMessageBody) message.getBody()).getMessage();
        if (text == null) {
            return null;
        }
        text = text.trim();
        if (text.length() == 0 || text.startsWith(IMAGE_PREFIX) || text.matches(".*\\s.*")) {
            return null;
        }
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")
                || !uri.isHierarchical() || TextUtils.isEmpty(uri.getHost())) {
            return null;
        }
        return uri;
    }
}
