/*
 * Wraps order-related repository calls so that each one drives loading indicators, error messages
 * and, for the detail call, an empty/retry layout, then passes its outcome to a caller-supplied
 * callback. Each method chains async(0) onto the repository Single and attaches doOnSubscribe,
 * doOnSuccess, doOnError and doAfterTerminate hooks. These hooks fire only once the caller
 * subscribes to the returned Single. A successful emission is split again by checkResponse into
 * onSuccess and onFailure. Only the order detail call also stores its data in the orderInfo
 * LiveData.
 */
package com.renrifen.module_renrifen_kotlin.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoResult
import com.renrifen.module_renrifen_kotlin.order.model.repository.MyOrderRepo
import io.reactivex.Single

class OrderDetailViewModel(private val repo: MyOrderRepo) : BaseViewModel() {

    /**
     * Written only from getOrderDetailInfo when the response passes checkResponse and carries
     * non-null data, so a failed or empty load keeps the previous value.
     */
    var orderInfo: MutableLiveData<OrderInfoModel?> = MutableLiveData()

    /**
     * isShowLoading gates both the loading dialog and emptyView.showContent, so when it is false a
     * load with data leaves the layout's state as it was, while null data still shows the empty
     * state. The callback receives the data on success and null on a server or stream failure. It
     * is not called when the data is null.
     */
    fun getOrderDetailInfo(
            emptyView: EmptyLayout,
            isShowLoading: Boolean,
            orderId: String,
            function: (OrderInfoModel?) -> Unit
    ): Single<OrderInfoResult> {
        return repo.getOrderDetailInfo(orderId).async(0).doOnSubscribe {
            if (isShowLoading) {
                showLoading()
            }
        }.doOnSuccess { result ->
            result?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    if (isShowLoading) {
                        // doAfterTerminate dismisses again, so the loading state is cleared on
                        // every path that showed it.
                        dismissLoading()
                    }
                    if (result.data == null) {
                        emptyView.showEmpty()
                    } else {
                        if (isShowLoading) {
                            emptyView.showContent()
                        }
                        orderInfo.value = result.data
                        function(result.data)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    emptyView.showRetry()
                    function(null)
                    if (isShowLoading) {
                        dismissLoading()
                    }
                }
            })
        }.doOnError {
            // Errors raised by the stream itself are reported with the fixed code -999 instead of
            // a server code.
            showError(-999, "网络异常,请稍后再试")
            emptyView.showRetry()
            function(null)
            if (isShowLoading) {
                dismissLoading()
            }
        }.doAfterTerminate {
            if (isShowLoading) {
                dismissLoading()
            }
        }
    }

    /**
     * Loading is shown unconditionally on subscribe. The callback gets true only when
     * checkResponse passes, and false for both a server failure and a stream error.
     */
    fun cancelOrder(
            orderId: String,
            function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.cancelOrder(orderId).async(0).doOnSubscribe {
            showLoading()
        }.doOnSuccess { model ->
            model?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(true)
                    dismissLoading()
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    dismissLoading()
                    function(false)
                }
            })
        }.doOnError {
            showError(-999, "网络异常,请稍后再试")
            function(false)
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    /**
     * The callback gets model.data on success, which may itself be null, and null on a server
     * failure or stream error. Loading shown on subscribe is dismissed in doAfterTerminate
     * whatever the outcome.
     */
    fun getMyOrderRights(
            orderId: String,
            function: (MyRightsOfOrderModel?) -> Unit
    ): Single<BaseRequestModel<MyRightsOfOrderModel>> {
        return repo.getMyOrderRights(orderId).async(0).doOnSubscribe {
            showLoading()
        }.doOnSuccess { model ->
            model?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(null)
                }
            })
        }.doOnError {
            showError(-999, "网络异常,请稍后再试")
            function(null)
            dismissLoading()
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    /**
     * Shows no loading indicator. The callback runs only when checkResponse passes. A server
     * failure or stream error only shows a message and never invokes the callback, so the caller
     * hears nothing in those cases.
     */
    fun checkClassGroupStatus(
            classId: String,
            function: (AddCircleModel) -> Unit
    ): Single<BaseRequestModel<AddCircleModel>> {
        return repo.checkClassGroupStatus(classId).async(0).doOnSubscribe {
        }.doOnSuccess { model ->
            model?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            })
        }.doOnError {
            showError(-999, "网络异常,请稍后再试")
        }.doAfterTerminate {
        }
    }

    /**
     * Follows the same flow as checkClassGroupStatus but calls repo.checkFiscalGroupStatus,
     * passing classId through unchanged.
     */
    fun checkFiscalGroupStatus(
            classId: String,
            function: (AddCircleModel) -> Unit
    ): Single<BaseRequestModel<AddCircleModel>> {
        return repo.checkFiscalGroupStatus(classId).async(0).doOnSubscribe {
        }.doOnSuccess { model ->
            model?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(model.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                }
            })
        }.doOnError {
            showError(-999, "网络异常,请稍后再试")
        }.doAfterTerminate {
        }
    }
}
