// Stand-in for Tencent XG push's com.tencent.android.tpush.XGIOperateCallback, written from the
// app's callers: the result of XGPushManager.registerPush.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
