/*
 * Uploads one local image file as a multipart POST to Config.hostPhotoUrl and hands the server's
 * raw text reply to the listeners inherited from RequestCallback. A caller builds it with the
 * activity, file path, doctor id, mode number and an extra field name, may call
 * setWaitingDialogShow, and then calls doAction. The showDialog flag is read by the start, success
 * and failure callbacks, which show and dismiss a loading dialog around the request.
 */
package com.syteza.ngaripatient.http.request;

import android.app.Activity;

import com.android.sys.request.RequestCallback;
import com.android.sys.component.LoadingDialog;
import com.android.sys.component.NetworkErrorHandler;
import com.android.sys.component.toast.ToastUtil;
import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;

/**
 * 图片上传请求
 *
 */
public class PhotoUploadAction extends RequestCallback {

    /**
     * Used for the loading dialog, for the validity check before a success is delivered, and for
     * the failure toast.
     */
    private Activity activity;
    private String path;
    private String field;
    private String doctorid;
    private int moduleid;
    private boolean showDialog = true;
    /**
     * Default upload catalog; only the six-argument constructor replaces it.
     */
    private String catalog = "doctor-avatar";

    public PhotoUploadAction(Activity activity, String imagePath, String doctorid, int moduleid, String field) {
        path = imagePath;
        this.doctorid = doctorid;
        this.moduleid = moduleid;
        this.activity = activity;
        this.field = field;

    }

    public PhotoUploadAction(Activity activity, String catalog, String imagePath, String doctorid, int moduleid, String field) {
        path = imagePath;
        this.doctorid = doctorid;
        this.moduleid = moduleid;
        this.activity = activity;
        this.field = field;
        this.catalog = catalog;

    }

    /**
     * Builds a multipart POST to Config.hostPhotoUrl and returns at once. Results arrive only
     * through the callback below.
     */
    public void doAction() {

        RequestParams params = new RequestParams();
        params.addBodyParameter("catalog", catalog);
        // moduleid is sent as the "mode" text value, so 3 becomes "3".
        params.addBodyParameter("mode", String.valueOf(moduleid));
        // doctorid is already a String; String.valueOf turns a null id into the text "null"
        // instead of failing.
        params.addBodyParameter("doctorId", String.valueOf(doctorid));
        // Adds a form field whose name comes from the caller, with an empty value.
        params.addBodyParameter(field, "");
        params.addBodyParameter("file", new File(path));
        // 1000 * 60 * 4 = 240000 ms, a four-minute timeout passed to HttpUtils.
        HttpUtils httpUtils = new HttpUtils(1000 * 60 * 4);
        params.addHeader("charset", "UTF-8");
        // Sends the current session token from AppSession.tokenId with the upload.
        params.addHeader("X-Access-Token", AppSession.tokenId);
        httpUtils.send(HttpRequest.HttpMethod.POST, Config.hostPhotoUrl, params, new RequestCallBack<String>() {

            @Override
            public void onStart() {
                Logger.debug("conn...");
                // showDialog is read at call time, so setWaitingDialogShow has to be called before
                // doAction for the dialog to be skipped.
                if (showDialog) {
                    LoadingDialog.showWithResId(activity, R.string.uploading);
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                // Only logs; isUploading separates the progress of bytes sent from the progress of
                // the reply.
                if (isUploading) {
                    Logger.debug("upload: " + current + "/" + total);
                } else {
                    Logger.debug("reply: " + current + "/" + total);
                }

            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Logger.debug("Receive response:" + responseInfo.result);
                if (showDialog) {
                    LoadingDialog.dismiss();
                }
                // When the activity is no longer valid the success listener is not called, though
                // the dialog has already been dismissed above.
                if (!NetworkErrorHandler.isActivityValid(activity)) {
                    return;
                }

                if (mOnSuccessListener != null) {
                    mOnSuccessListener.onSuccess(responseInfo.result);
                }


            }

            @Override
            public void onFailure(HttpException e, String msg) {
                Logger.debug("Receive fail: " + msg);
                if (showDialog) {
                    LoadingDialog.dismiss();
                }
                // The failure listener gets the HttpException code and message; the toast below is
                // shown whether or not a listener is set.
                if (mOnFailListener != null) {
                    mOnFailListener.onFail(e.getExceptionCode(), msg);
                }
                ToastUtil.showToastResInContext(activity, R.string.photo_upload_failed, Config.mediumDelayMillis);
            }
        });

    }

    /**
     * Change this only before doAction, since the same flag decides both showing the dialog in
     * onStart and dismissing it later.
     */
    public void setWaitingDialogShow(boolean flag) {
        this.showDialog = flag;
    }

}
