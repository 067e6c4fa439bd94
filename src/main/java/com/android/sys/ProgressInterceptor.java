/*
 * An OkHttp interceptor that lets the request proceed, then rebuilds the response with its body
 * wrapped in ProgressResponseBody. That body reports read progress only when the flag is true.
 */
package com.android.sys;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {


    private boolean showProgress;

    public ProgressInterceptor(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), showProgress))
                .build();
    }


}
