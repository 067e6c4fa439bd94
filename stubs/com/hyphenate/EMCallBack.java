// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMCallBack (callback of login, logout and
// message sending), written from the app's callers.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
