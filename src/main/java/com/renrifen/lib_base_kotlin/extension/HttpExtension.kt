/*
 * Moves a Single's subscription to the IO scheduler, delays its success by the given milliseconds
 * and delivers results on the Android main thread.
 */
package com.renrifen.lib_base_kotlin.extension

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 把http请求放在后台线程，结果在主线
 *
 */
fun <T> Single<T>.async(timeou: Long = 0): Single<T> {
   return this.subscribeOn(Schedulers.io())
        .delay(timeou,TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

// Callers also write async(single); same threading as the extension.
@JvmName("asyncOf")
fun <T> async(single: Single<T>, withDelay: Long = 0): Single<T> {
    // Forwards to the extension form.
    return single.async(withDelay)
}
