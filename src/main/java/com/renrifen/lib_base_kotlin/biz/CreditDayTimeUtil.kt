/*
 * Counts how many seconds of a course are watched and reports them to the server. The singleton's
 * state is shared by all callers: the timer subscription, a grant flag and an atomic second
 * counter. getDailyLearnConfig resets the state and asynchronously fetches whether time may be
 * granted. startTimer ticks the counter once per second on an IO thread, and stopTimer uploads
 * what was counted. When an upload fails, its seconds are added back so that they go out with the
 * next stop.
 */
package com.renrifen.lib_base_kotlin.biz

import android.annotation.SuppressLint

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.biz.OtherBiz
import com.renrifen.lib.model.CourseDailyConfig

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CreditDayTimeUtil {
    private var disposable: Disposable? = null
    private var canGrant = false
    /**
     * The counter is atomic because timer ticks on an IO thread race with resets and restores from
     * other threads.
     */
    private val watchTime = AtomicInteger(0)
    fun getDailyLearnConfig(courseId: String) {
        if (disposable != null) {
            disposable!!.dispose()
        }
        disposable = null
        watchTime.set(0)
        OtherBiz().getCourseDailyLearnConfig(courseId).enqueue(DailyLearnConfigCallback())
    }

    @SuppressLint("CheckResult")
    fun startTimer() {
        // canGrant stays false until the config response arrives, so a startTimer call made right
        // after getDailyLearnConfig counts nothing.
        if (!canGrant) {
            return
        }
        if (disposable != null && !disposable!!.isDisposed) {
            return
        }
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    watchTime.incrementAndGet()
                }
    }

    fun stopTimer(courseId: String, destroy: Boolean) {
        if (disposable != null) {
            disposable!!.dispose()
        }
        disposable = null
        // Reading and zeroing happen in one step, so a tick that lands in between is not lost.
        val time = watchTime.getAndSet(0)
        if (time > 0 && canGrant) {
            submitSaveHeritage(courseId, time)
        }
        if (destroy) {
            // Once it is destroyed, startTimer does nothing until a new config fetch grants time
            // again.
            canGrant = false
        }
    }

    private fun submitSaveHeritage(courseId: String, seconds: Int) {
        OtherBiz().upDataCourseDailyLearn(courseId, seconds).enqueue(SaveHeritageCallback(seconds))
    }

    private class DailyLearnConfigCallback : Callback<BaseRequestModel<CourseDailyConfig>> {
        override fun onResponse(call: Call<BaseRequestModel<CourseDailyConfig>>, response: Response<BaseRequestModel<CourseDailyConfig>>) {
            val data = response.body()
            // A missing body or a missing data field is treated as not allowed.
            canGrant = data?.data?.isCan_grant ?: false
        }

        override fun onFailure(call: Call<BaseRequestModel<CourseDailyConfig>>, t: Throwable) {
        }

    }

    //网络失败时恢复时间
    private class SaveHeritageCallback
    internal constructor(private val seconds: Int) : Callback<BaseRequestModel<Any?>> {
        override fun onResponse(call: Call<BaseRequestModel<Any?>>, response: Response<BaseRequestModel<Any?>>) {
            val data = response.body()
            if (data?.code == 200) {
            }
        }

        override fun onFailure(call: Call<BaseRequestModel<Any?>>, t: Throwable) {
            // Example: an upload of 30 seconds fails, so the counter is raised by 30, and the next
            // stopTimer submits those 30 seconds plus any newly counted ones.
            watchTime.addAndGet(seconds)
        }

    }
}
