/*
 * Fetches one URL with a GET request and passes the response body, the target from
 * HotfixUtils.getDownloadFile and the showProgress flag to HotfixUtils.applyHotfix. Each call to
 * request builds a new OkHttp client around a ProgressInterceptor for that flag, then creates the
 * Retrofit instance or rebuilds the stored one around the new client. The hotfix step runs in
 * doOnNext, and the observer's callbacks do nothing with the result or with errors.
 */
package com.syteza.ngaripatient.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.android.syslib.BuildConfig;
import com.android.sys.ProgressInterceptor;
import com.syteza.ngaripatient.hotfix.HotfixUtils;
import com.rx.RxSchedulers;
import com.rx.BaseObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
     private Retrofit retrofit;
    private Context context;
    public ApiClient(Context context) {
        this.context=context;
    }
    public void request(@NonNull String url,final boolean showProgress){
        final ProgressInterceptor interceptor=new ProgressInterceptor(showProgress);
        // A new client is built on each call so that its interceptor carries this call's
        // showProgress value. It retries on connection failure and gives up connecting after 15
        // seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor)
                .retryOnConnectionFailure(true).connectTimeout(15L, TimeUnit.SECONDS).build();
        // On the first call the base URL comes from BuildConfig.ENVIRONMENT. Retrofit requires a
        // base URL even when @Url is used; an absolute url passed to getByUrl replaces it, and a
        // relative one is resolved against it.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.ENVIRONMENT.getHostUrl())
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } else {
            // newBuilder keeps the base URL and the RxJava2 call adapter but swaps in the new
            // client, so later calls use the latest interceptor.
            retrofit = retrofit.newBuilder().client(okHttpClient).build();
        }
        // observeOn(Schedulers.io()) after the shared schedulers means the doOnNext handler and
        // the observer both run on an io thread.
        retrofit.create(ApiService.class).getByUrl(url)
                .compose(RxSchedulers.applySchedulers())
                .observeOn(Schedulers.io())
                .doOnNext(body -> handleResponse(showProgress, body))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onNext(Object o) {
                        // The value is cast to ResponseBody because getByUrl emits ResponseBody;
                        // onResponse has an empty body.
                        onResponse((ResponseBody) o);
                    }

                    public void onResponse(ResponseBody body) {
                    }

                    // An exception thrown by handleResponse inside doOnNext turns into an onError
                    // call here, where it is dropped.
                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    /**
     * Declared with throws Exception so that the doOnNext Consumer can pass failures on to the
     * stream.
     */
    private void  handleResponse(final boolean showProgress, final ResponseBody body)throws Exception{
        HotfixUtils.applyHotfix(body,HotfixUtils.getDownloadFile(context),showProgress);
    }


}
