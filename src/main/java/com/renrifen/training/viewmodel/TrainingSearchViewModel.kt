/*
 * Wraps each TrainingSearchRepo request in a reactive chain that shows and hides the BaseViewModel
 * loading indicator, unwraps the response through checkResponse, and passes the result to a
 * callback from the caller. Each method only builds and returns the chain, so no request runs
 * until the caller subscribes. Server-side failures reported by checkResponse go to showError.
 * Transport errors are handled differently by each method: some call the callback with an empty or
 * null result, and some also show a generic error.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.TradeSheetModel
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.repository.TrainingSearchRepo

class TrainingSearchViewModel(private val repo: TrainingSearchRepo) : BaseViewModel() {


    var hotTrainingData: ObservableArrayList<TrainingHotModel.Data> = ObservableArrayList()

    /**
     * 加载热门训练列表
     */
    fun getStockShareList(function: (ArrayList<TrainingHotModel.Data>) -> Unit) = repo.getTrainingHotList()
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess { baseModel ->
            baseModel?.let {
                // checkResponse decides between the two listener methods, and only onSuccess
                // forwards data.list. A null response skips the callback entirely.
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(it.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })

            }
        }
        .doOnError {
        }
        .doAfterTerminate {
            // doAfterTerminate runs after either success or error, so the loading indicator shown
            // on subscribe is always dismissed. The empty doOnError means a transport error
            // reaches the callback nowhere.
            dismissLoading()
        }


    /**
     * 搜索训练列表
     */
    fun searchTrainingList(
        curpage: Int,
        pagesize: Int,
        status: String,
        keyword: String,
        competition_type: String,
        showLoading: Boolean = true,
        function: (ArrayList<TrainingHotModel.Data>) -> Unit
    ) =
        repo.searchTrainingList(curpage, pagesize, status, keyword, competition_type)
            .async(0)
            .doOnSubscribe {
                // The same showLoading flag guards both showing and dismissing, so they stay
                // paired. With showLoading = false, for example for a later page, no indicator
                // appears and none is dismissed.
                if (showLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { baseModel ->
                baseModel?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Only the list inside data reaches the caller, not any paging fields
                            // the response may carry.
                            function(
                                it.data.list
                            )
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }

                    }
                    )
                }

            }
            .doOnError {
                // A transport error yields an empty list, so the caller sees the same result as a
                // search with no matches. A server failure calls showError but never calls the
                // callback.
                function(arrayListOf())
            }
            .doAfterTerminate {

                if (showLoading) {
                    dismissLoading()
                }
            }

    /**
     * 搜索交易单列表
     */

    fun getMyTradeSheetList(
        keyWord: String,
        direction: String,
        status: Int,
        order: String,
        curPage: Int,
        practiceId: String,
        pageSize: Int = 20,
        showLoading: Boolean = true,
        function: (ArrayList<TradeSheetModel.Data>?) -> Unit
    ) = repo.getMyTradeSheetList(keyWord, direction, status, order, curPage, pageSize, practiceId)
        .async(0)
        .doOnSubscribe {
            // pageSize defaults to 20. The repo call receives pageSize before practiceId, which is
            // the reverse of this method's parameter order.
            if (showLoading) {
                showLoading()
            }
        }
        .doOnSuccess { baseModel ->
            baseModel!!.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(
                        baseModel.data.list
                    )
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    // Null is passed both here and on a transport error, so the caller receives
                    // null for any failure and cannot tell which kind it was.
                    function(null)
                }

            })

        }
        .doOnError {
            function(null)
        }
        .doAfterTerminate {
            if (showLoading) {
                dismissLoading()
            }
        }

    /**
     * 取消交易单
     */
    fun cancelMyTradeSheetList(
        ids: String,
        function: (isSuccess: Boolean, mag: String) -> Unit
    ) = repo.cancelMyTradeSheetList(ids)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess { baseModel ->
            baseModel!!.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {

                    // The message argument is always an empty string in the cancel and delete
                    // methods. Callers get the outcome only from the Boolean.
                    function(true, "")
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(false, "")
                }
            })
        }
        .doOnError {
            // A transport error is shown with this fixed code and message, separately from server
            // errors, which keep their own code and message.
            showError(-999, "网络异常，请稍后再试")
            function(false, "")
        }
        .doAfterTerminate {
            dismissLoading()

        }

    /**
     * 取消并删除交易单
     */
    fun cancelAndDelTradeSheetList(
        ids: String,
        function: (isSuccess: Boolean, mag: String) -> Unit
    ) = repo.cancelAndDelTradeSheetList(ids)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess { baseModel ->
            baseModel!!.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {

                    // The cancel-and-delete flow mirrors cancel, calling back true only when
                    // checkResponse accepts the response.
                    function(true, "")
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(false, "")
                }
            })
        }
        .doOnError {
            showError(-999, "网络异常，请稍后再试")
            function(false, "")
        }
        .doAfterTerminate {
            dismissLoading()
        }

    /**
     * 删除交易单
     */
    fun deleteMyTradeSheetList(
        ids: String,
        function: (isSuccess: Boolean, mag: String) -> Unit
    ) = repo.deleteMyTradeSheetList(ids)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess { baseModel ->
            baseModel!!.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {

                    // Delete reports success the same way, with true and an empty message.
                    function(true, "")
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(false, "")
                }
            })
        }
        .doOnError {
            showError(-999, "网络异常，请稍后再试")
            function(false, "")
        }
        .doAfterTerminate {
            dismissLoading()
        }

    /**
     * 获取交易单详情
     */
    fun getMyTradeSheetDetail(
        id: String,
        function: (isSuccess: Boolean, data: TradeSheetModel.Data?) -> Unit
    ) = repo.getMyTradeSheetDetail(id)
        .async(0)
        .doOnSubscribe {

        }
        .doOnSuccess { baseModel ->
            baseModel!!.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    // The detail request shows no loading indicator, because doOnSubscribe and
                    // doAfterTerminate are empty. The full data object is passed on rather than a
                    // list.
                    function(true, baseModel.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    showError(code, msg)
                    function(false, null)
                }
            })
        }
        .doOnError {
            // On a transport error the callback gets false and null but no error is shown, unlike
            // the server-failure branch.
            function(false, null)
        }
        .doAfterTerminate {

        }
}
