/*
 * Wraps three calls on a remote course-credit API: fetching a course's credit config, reporting
 * watched playback time, and refreshing the displayed credit. Each call creates a new service with
 * the shared headers and runs it through async(). Each then subscribes with empty handlers, so
 * callers see results only through the doOn callbacks. The config and refresh calls are tied to
 * the context's lifecycle when it provides one; the report call is never bound.
 */
package com.renrifen.app.utils

import android.content.Context
import com.renrifen.app.model.CreditTimerConfig
import com.renrifen.app.utils.net.CreditTimerRemoteApi
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.calneto.netlib.protocol.RetrofitClient
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Single
import io.reactivex.SingleTransformer

object CreditTimerUtil {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Single<T>.autoBind(context: Context): Single<T> {
        // If the context is not a LifecycleProvider, the Single is returned unchanged and runs to
        // completion.
        val owner = context as? LifecycleProvider<ActivityEvent>
        return if (null != owner)
            // The chain is disposed at the activity's DESTROY event, so no callback runs after the
            // activity is destroyed.
            this@autoBind.compose(owner.bindUntilEvent<T>(ActivityEvent.DESTROY) as SingleTransformer<in T, T>)
        else this@autoBind
    }

    //获取课程学分相关配置
    fun getCourseCreditConfig(
        context: Context,
        courseId: Int,
        grant: Int,
        function: (model: CreditTimerConfig?) -> Unit
    ) {
        RetrofitClient.provideRetrofit(context, getHeader())
            .create(CreditTimerRemoteApi::class.java).getCourseCreditConfig(courseId, grant)
            .async()
            .autoBind(context)
            .doOnSuccess {
                // The callback receives data, which may be null even on success.
                function(it?.data)
            }
            .doOnError {
                // On error the callback also receives null, so a caller cannot tell failure from
                // missing data.
                function(null)
            }
            .doAfterTerminate {
            }
            .subscribe({}, {})
    }

    //上报视频观看时长
    fun upReportCreditTime(context: Context, courseId: Int, lastPlayerTime: Long) {
        RetrofitClient.provideRetrofit(context, getHeader())
            .create(CreditTimerRemoteApi::class.java).upReportCreditTime(courseId, lastPlayerTime).async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                // The response is only passed to checkResponse with empty listeners, so the caller
                // is never told whether the report succeeded.
                it!!.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                    }

                    override fun onFailure(code: Int, msg: String) {
                    }

                })
            }
            .doOnError {
            }
            .doAfterTerminate {

            }
            .subscribe({}, {})
    }

    //刷新学分显示
    fun refreshCourseCredit(context: Context, courseId: Int, function: (model: CreditDisplayBean) -> Unit) {
        RetrofitClient.provideRetrofit(context, getHeader())
            .create(CreditTimerRemoteApi::class.java).getCourseCredit(courseId).async()
            .autoBind(context)
            .doOnSubscribe {
            }
            .doOnSuccess {
                // The callback runs only when data and credit_display are both present; on error
                // or missing fields it is never called.
                it?.data?.credit_display?.let { creditDisplay: CreditDisplayBean ->
                    function(creditDisplay)
                }
            }
            .doOnError {
            }
            .doAfterTerminate {

            }
            .subscribe({}, {})
    }
}
