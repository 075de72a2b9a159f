/*
 * Exposes the favorite, like, relay, sign-in and comment-publish calls of FavoriteRepo as Rx
 * Singles that also drive the loading indicator and report results through caller callbacks. Each
 * method takes the repo's Single, applies async(0), shows loading on subscribe and dismisses it
 * after success or error. On success the response goes through checkResponse, whose listener turns
 * it into a code and message for the callback. Nothing runs until the caller subscribes to the
 * returned Single.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.SignBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FavoriteRepo

import io.reactivex.Single

/**
 * All five methods share one shape: repo call, async(0), loading hooks, checkResponse on success,
 * and a fixed message with code -999 on error.
 */
class FavoriteViewModel(private val repo: FavoriteRepo) : BaseViewModel() {
    fun postFavorite(
        belong_id: String?,
        function: (code: Int, msg: String) -> Unit
    ): Single<BaseRequestModel<ResultCode>> {

        // Callback values come from the nested data.api_result when checkResponse reports success,
        // otherwise from the outer response's own code and message.
        return repo.postFavorite(belong_id)
            .async(0)
            .doOnSubscribe {
                // Paired with dismissLoading in doAfterTerminate, which runs after either success
                // or error, so the indicator is hidden on both paths.
                showLoading()
            }.doOnSuccess {
                // A null response skips checkResponse, so the callback is never invoked.
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            try {
                                // The string code is parsed here, so "1" with message "ok" reaches
                                // the callback as (1, "ok").
                                function(
                                    it.data.api_result.code.toInt(),
                                    it.data.api_result.message
                                )
                            } catch (e: Exception) {
                                // If reading api_result or parsing its code throws, for example
                                // when the code is "abc", the callback gets the outer response's
                                // code and message.
                                function(it.code, it.message)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // The listener's code and msg parameters are not used; the outer
                            // response's fields are passed.
                            function(it.code, it.message)
                        }
                    })

                }
            }.doOnError {
                // On a stream error the callback is not called; only this message with code -999
                // is shown.
                showMsg(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    fun postLike(
        belong_id: String?,
        belong_type: String?,
        function: (code: Int, msg: String) -> Unit
    ): Single<BaseRequestModel<ResultCode>> {
        // Same flow as postFavorite, with belong_type also sent to the repo.
        return repo.postLike(belong_id, belong_type)
            .async(0)
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            try {
                                function(
                                    it.data.api_result.code.toInt(),
                                    it.data.api_result.message
                                )
                            } catch (e: Exception) {
                                function(it.code, it.message)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(it.code, it.message)
                        }
                    })

                }
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }

    }

    // 转发 不用关注返回的数据
    fun postRelay(
        belong_id: String?
    ): Single<BaseRequestModel<ResultCode>> {
        // Only the loading and error handling apply; the result is available solely through the
        // returned Single.
        return repo.postRelay(belong_id)
            .async(0)
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        // Both listener branches are empty, so success and failure look the same
                        // to this view model.
                        override fun onSuccess() {

                        }

                        override fun onFailure(code: Int, msg: String) {

                        }
                    })

                }
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * The callback takes three values; on success they are the outer response code plus
     * data.msg_code and data.msg.
     */
    fun userSign(function: (code: Int, msgCode: Int, msg: String) -> Unit): Single<SignBean> {
        return repo.userSign()
            .async(0)
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                                function(
                                    it.code,
                                    it.data.msg_code,
                                    it.data.msg
                                )
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // With no msg_code available on failure, the outer code is passed as
                            // both code and msgCode.
                            function(it.code, it.code, it.message)
                        }
                    })

                }
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    fun commentPublish(
        belong_type: String,
        belong_id: String,
        content: String,
        img_url: String,
        course_album_type: String,
        course_album_id: String,
        function: (code: Int, msg: String) -> Unit
    ): Single<BaseRequestModel<ResultCode>> {
        // The six fields are passed to the repo in the same order as the parameters.
        return repo.commentPublish(
            belong_type,
            belong_id,
            content,
            img_url,
            course_album_type,
            course_album_id
        )
            .async(0)
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Same parsing and fallback as postFavorite.
                            try {
                                function(
                                    it.data.api_result.code.toInt(),
                                    it.data.api_result.message
                                )
                            } catch (e: Exception) {
                                function(it.code, it.message)
                            }

                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(it.code, it.message)
                        }
                    })

                }
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }
}
