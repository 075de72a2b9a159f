/*
 * Wraps a click listener so that clicks on a view reach it at most once per second, using
 * RxBinding's click stream.
 */
package com.renrifen.lib.util;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxViewUtil {
    /**
     * throttleFirst passes a click and drops every click in the following second. For example,
     * taps at 0 ms, 400 ms and 1200 ms deliver the first and the third.
     */
    public static void preventRepeatedClick(final View target, final View.OnClickListener listener) {
        RxView.clicks(target).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // A null listener is allowed; the clicks are then consumed with no effect.
                        if (listener != null) {
                            listener.onClick(target);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
