/*
 * Logs out by sending a GET to Config.logoutUrl through xUtils and reporting the outcome to the
 * listeners inherited from RequestCallback. On success it records a sign-off with AnalyticsUtils
 * before passing the raw reply on. On failure it passes the exception code and message. Unlike
 * LoginAction it shows no dialog and does not touch AppSession.
 */
package com.syteza.ngaripatient.http.request;

import com.android.sys.request.RequestCallback;
import com.android.sys.logger.Logger;
import com.android.sys.utils.AnalyticsUtils;
import com.syteza.ngaripatient.Config;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

public class LoginOutAction extends RequestCallback {

    public void doAction() {
        RequestParams params = new RequestParams();
        HttpUtils http = new HttpUtils();
        // The JSON headers are sent even though this GET carries no body.
        params.addHeader("Content-Type", "application/json");
        params.addHeader("charset","UTF-8");
        http.send(HttpRequest.HttpMethod.GET, Config.logoutUrl, params, new RequestCallBack<String>() {
            @Override
            public void onStart() {
                Logger.info("conn...");

            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Logs the ResponseInfo object itself, not its result string.
                Logger.info("Receive response:" + responseInfo);
                AnalyticsUtils.trackSignOff();
                if (mOnSuccessListener != null)
                    mOnSuccessListener.onSuccess(responseInfo.result);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                Logger.debug("onFailure:" + error.getExceptionCode() + " msg :" + msg);
                if (mOnFailListener != null)
                    mOnFailListener.onFail(error.getExceptionCode(), msg);
            }
        });
    }

}
