/*
 * Wraps each group-buy request from MyGroupBuyRepo in the same RxJava chain. The repository Single
 * is passed through async. When loading is true, a loading indicator is shown on subscribe and
 * hidden after the stream ends. The response is handed to checkResponse, whose listener routes it
 * to a success or failure branch, and each branch reports to the caller's callback. showError is
 * also called on a failure and on any stream error. Nothing runs until the caller subscribes to
 * the returned Single.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyDetailBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.MyGroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinStartResultBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.MyGroupBuyRepo
import io.reactivex.Single

/**
 * The only state is the repository; each of the five methods builds its own copy of the chain, so
 * a change to loading or error handling has to be made in every one.
 */
class MyGroupBuyViewModel(private val repo: MyGroupBuyRepo) : BaseViewModel() {
    /**
     * 获取我的拼团列表
     */
    fun getMyGroupBuyList(
        curpage: Int,
        pagesize: Int = 10,
        role: Int,
        status: Int,
        loading: Boolean,
        function: (Boolean, List<MyGroupBuyItemBean>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<MyGroupBuyItemBean>>> {
        // pagesize defaults to 10 but comes before role and status, so a caller that leaves it out
        // must pass the later arguments by name. Only the list inside the paging wrapper reaches
        // the callback.
        return repo.getMyGroupBuyList(curpage, pagesize, role, status)
            .async(timeou = 0)
            .doOnSubscribe { if (loading) showLoading() }
            .doOnSuccess {
                // Inside this block and the listener below, it refers to the response itself; if
                // the value were null, the callback would not be called at all.
                it?.let {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data.list)
                        }

                        // On this path showError runs before the callback, while in doOnError
                        // below the callback runs first.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
            }.doOnError {
                // Every upstream error, whatever its cause, ends up here and is reported with code
                // -999 and the fixed message, while the callback receives false and null.
                function(false, null)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // doAfterTerminate runs after either success or error, and the same loading flag
                // gates both show and dismiss, so the indicator is always paired; if the
                // subscription is disposed before the stream ends, this block does not run.
                if (loading) {
                    dismissLoading()
                }
            }
    }

    fun getGroupBuyDetail(
        pin_id: String,
        loading: Boolean,
        function: (Boolean, GroupBuyDetailBean?) -> Unit
    ): Single<BaseRequestModel<GroupBuyDetailBean>> {
        // Same chain as the list request, but the whole data object is passed to the callback
        // instead of a nested list.
        return repo.getGroupBuyDetail(pin_id)
            .async(timeou = 0)
            .doOnSubscribe { if (loading) showLoading() }
            .doOnSuccess {
                it?.let {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }
                    })
                }
            }.doOnError {
                function(false, null)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (loading) {
                    dismissLoading()
                }
            }
    }

    fun pinStart(
        activity_id: String,
        loading: Boolean,
        function: (Boolean, Int?, String?, PinStartResultBean?) -> Unit
    ): Single<BaseRequestModel<PinStartResultBean>> {
        return repo.pinStart(activity_id)
            .async(timeou = 0)
            .doOnSubscribe { if (loading) showLoading() }
            .doOnSuccess {
                it?.let {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Unlike the two reads above, the callback also receives the server's
                            // code and message, even on success; for example, a failure with code
                            // c and message m produces function(false, c, m, null).
                            function(true, it.code,it.message, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, code,msg, null)
                        }
                    })
                }
            }.doOnError {
                // Stream errors use the same callback shape as the failure branch, with -999 and
                // the fixed message, so a caller can handle both through the code and message
                // parameters.
                function(false,-999, "网络异常,请稍后再试", null)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (loading) {
                    dismissLoading()
                }
            }
    }

    /**
     * 取消参团
     */
    fun cancelPin(
        pin_id: String,
        loading: Boolean,
        function: (Boolean, Int?, String?) -> Unit
    ): Single<BaseRequestModel<Any>> {
        // The response data is typed Any and is never passed on; the caller learns only the
        // outcome, code and message.
        return repo.cancelPin(pin_id)
            .async(timeou = 0)
            .doOnSubscribe { if (loading) showLoading() }
            .doOnSuccess {
                it?.let {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true, it.code, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, code, msg)
                        }
                    })
                }
            }.doOnError {
                function(false,-999, "网络异常,请稍后再试")
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (loading) {
                    dismissLoading()
                }
            }
    }

    fun createOrder(
        goods_id: String,
        sku_id: String,
        activity_id: String,
        role: String,
        order_type: String,
        object_type_new: String,
        channel: String,
        channel_new: String,
        is_deduction: String,
        red_object: String,
        loading: Boolean,
        function: (Boolean, Int?, String?, PinStartResultBean?) -> Unit
    ): Single<BaseRequestModel<PinStartResultBean>> {
        // The ten string arguments are forwarded in the same order they were received; because all
        // are String, swapping two at a call site still compiles.
        return repo.createOrder(
            goods_id,
            sku_id,
            activity_id,
            role,
            order_type,
            object_type_new,
            channel,
            channel_new,
            is_deduction,
            red_object
        )
            .async(timeou = 0)
            .doOnSubscribe { if (loading) showLoading() }
            .doOnSuccess {
                it?.let {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Success and failure reporting match pinStart, including the
                            // PinStartResultBean payload on success.
                            function(true, it.code,it.message, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, code,msg, null)
                        }
                    })
                }
            }.doOnError {
                function(false,-999, "网络异常,请稍后再试", null)
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (loading) {
                    dismissLoading()
                }
            }
    }
}
