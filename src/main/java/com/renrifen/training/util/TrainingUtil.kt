/*
 * Asks the server, through Retrofit services built with the shared header, whether the user has
 * joined a practice, and sends a subscribe action. Each result goes back through a callback.
 * checkClassTeacher only forwards to checkJoin, which maps a checked response to
 * OnCheckListener.join or onError. subscribeAction reports to a lambda instead. Neither method
 * returns a result, and each request starts only when its chain calls subscribe().
 */
package com.renrifen.training.util

import android.content.Context
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.utils.header
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.remote.TrainingDetailService
import com.renrifen.training.model.remote.TrainingRankService
import com.calneto.netlib.protocol.RetrofitClient

class TrainingUtil {
    ///判断是否有权限
    fun checkClassTeacher(context: Context, practiceId: String, listener: OnCheckListener) {
        checkJoin(context, practiceId, listener)
    }

    /// 是否加入了实操课
    private fun checkJoin(context: Context, practiceId: String, listener: OnCheckListener) {
        RetrofitClient.provideRetrofit(context, header)
            .create(TrainingDetailService::class.java)
            .judgeParticipation(practiceId)
            .async()
            .doOnSubscribe {}
            .doOnSuccess { model ->
                if (model != null) {
                    // A null model reaches neither listener method; otherwise checkResponse picks
                    // between the two branches below.
                    model.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The status passed to join is is_jia from the response data, sent
                            // together with the whole data object.
                            listener.join(model.data?.is_jia!!, model.data)
                        }

                        // The failure code and message are dropped, so callers only learn that the
                        // check failed.
                        override fun onFailure(code: Int, msg: String) {
                            listener.onError()
                        }
                    })
                }
            }
            .doOnError {
                listener.onError()
            }
            .doAfterTerminate {}
            .subscribe()
    }
    interface OnCheckListener {
        fun join(status:Int,info: StatusInfoModel?)
        fun onError()

    }

    /**
     * The type argument is echoed back as requestType, so one callback can tell several subscribe
     * requests apart.
     */
    fun subscribeAction(context: Context, practiceId: String, passiveMemberId: String, type: Int,function:(requestType:Int,isSuccess:Boolean,message:String?)->Unit) {
        RetrofitClient.provideRetrofit(context, header)
            .create(TrainingRankService::class.java)
            .setPracticeSubscribe(practiceId, passiveMemberId, type)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                if (it != null) {
                    // Success means the response code equals 1; the message comes from the
                    // response data and may be null.
                    function.invoke(type,it.code == 1,it.data?.message)
                }
            }
            .doOnError {
                function.invoke(type,false,it?.message)
            }
            .doAfterTerminate { }
            .subscribe()
    }

}
