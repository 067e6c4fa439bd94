/*
 * Combines the thread and error handling of RxSchedulers with an RxLifecycle binding into one
 * transformer for a single compose call.
 */
package com.rx;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RxHelper {

    /**
     * The schedulers of RxSchedulers.applySchedulers, ended by the given lifecycle event.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycle(final LifecycleTransformer<T> lifecycle) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Scheduling comes first, so the lifecycle binding applies downstream of
                // observeOn.
                return upstream.compose(RxSchedulers.<T>applySchedulers()).compose(lifecycle);
            }
        };
    }
}
