// Stand-in for Tencent XG push's com.tencent.android.tpush.XGPushClickedResult, written from the
// app's callers: a notification that was opened (clicked) or cleared (deleted).
package com.tencent.android.tpush;

public class XGPushClickedResult {

    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    /**
     * No code in this stub reports a cleared notification, unlike the XG SDK, which reports it
     * with this type.
     */
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final int actionType;
    private final String title;
    private final String content;
    private final String customContent;

    XGPushClickedResult(int actionType, String title, String content, String customContent) {
        this.actionType = actionType;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{actionType=" + actionType + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + "}";
    }
}
