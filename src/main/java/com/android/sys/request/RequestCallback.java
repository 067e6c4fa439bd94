/*
 * Abstract base holding optional success and failure listeners. Success receives a URI string, and
 * failure receives a status and info text. Both public fields stay null until their setter runs.
 */
package com.android.sys.request;

public abstract class RequestCallback {

    public interface OnSuccessListener {
        public  void onSuccess(String uri);
    }

    public interface  OnFailListener{
        public  void onFail(int status, String info);
    }

    public OnSuccessListener mOnSuccessListener;
    public OnFailListener mOnFailListener;

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.mOnSuccessListener = onSuccessListener;
    }

    public void setOnFailListener(OnFailListener onFailListener) {
        this.mOnFailListener = onFailListener;
    }
}
