/*
 * Provides one transformer that moves an Observable's work onto the io scheduler, maps any error
 * through HttpExceptionHandle and delivers results and errors on the Android main thread.
 */
package com.rx;

import com.welveno.rx.HttpExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Subscribes on the io scheduler and observes on the main thread; an error reaches the
     * observer as an HttpExceptionHandle.ResponeThrowable carrying a code.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn affects the upstream subscription wherever it sits; the error
                // mapping precedes observeOn, so the mapped error also arrives on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(Throwable throwable) {
                                return Observable.error(HttpExceptionHandle.handleException(throwable));
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
