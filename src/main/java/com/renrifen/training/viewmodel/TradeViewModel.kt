/*
 * Wraps the trade repository's requests for a trading practice screen: the minute chart, buy and
 * sell orders, position and fund refreshes, order reasons and conditional orders. Each method
 * builds a Single from the repository, passes it through async(0) and attaches side effects, so
 * nothing runs until the caller subscribes. Replies go through checkResponse, whose listener hands
 * data to the caller's callback or routes the code and message to showError. Loading is shown on
 * subscribe and dismissed after terminate, only for the calls that set both hooks. Both position
 * list methods also publish their data to the shared position LiveData.
 */
package com.renrifen.training.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.TrainCondOrderAddBean
import com.renrifen.training.model.data.trade.MinChartData
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.model.data.trade.PostModel
import com.renrifen.training.model.repository.TradeRepo
import io.reactivex.Single

/**
 * Every method returns the configured Single rather than subscribing itself, so the caller owns
 * the subscription and its disposal.
 */
class TradeViewModel(private val repo: TradeRepo) : BaseViewModel() {
    /**
     * Written by both getPositionList overloads after their callback runs, so observers see the
     * latest position snapshot whichever overload was used.
     */
    var position = MutableLiveData<PositionModel>()

    //获取最新分时
    fun getMinChart(
        stockCode: String,
        function: (data: MinChartData) -> Unit
    ): Single<BaseRequestModel<MinChartData>> {
        // The three fixed arguments are passed unchanged to the repository; no loading or error
        // hooks run here, so a failed request reaches only the subscriber's own error handler.
        return repo.getMinChart(stockCode, "1", "0", "").async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(model.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError { }
            .doAfterTerminate { }
    }

    //买点击
    fun postBuy(
        practiceId: String, stock_code: String, entrust_price: String,
        entrust_vol: String, s: String, tocreation: String, function: (result: Boolean, msg: String) -> Unit
    ): Single<BaseRequestModel<PostModel>> {
        // Loading appears on subscribe and doAfterTerminate hides it after both success and error,
        // so the two hooks stay paired.
        return repo.postBuy(
            practiceId,
            stock_code,
            entrust_price,
            entrust_vol,
            s,
            tocreation
        ).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The result flag is true only when the code is 1, and then the message is
                        // the server's toast, or an empty string when toast is null, so the
                        // callback never gets a null message.
                        function.invoke(
                            model.code == 1,
                            if (model.code == 1) {
                                model.data.toast ?: ""
                            } else {
                                model.message
                            }
                        )
                    }

                    // On failure the callback still receives false, with the model's own message
                    // rather than the listener's msg, after the error has been shown.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false, model.message)
                    }
                })
            }
            .doOnError { }
            .doAfterTerminate { dismissLoading() }
    }

    //卖点击
    fun postSell(
        practiceId: String, stock_code: String, entrust_price: String, entrust_vol: String,
        s: String, tocreation: String,
        function: (result: Boolean, msg: String) -> Unit
    ): Single<BaseRequestModel<PostModel>> {
        // Built like postBuy, but a success reply yields a fixed message instead of a server
        // toast.
        return repo.postSell(
            practiceId,
            stock_code,
            entrust_price,
            entrust_vol,
            s,
            tocreation
        ).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // A code of 1 gives true with the fixed text; any other code gives false
                        // with the server message.
                        function.invoke(
                            model.code == 1,
                            if (model.code == 1) {
                                "下单成功，等待交易"
                            } else {
                                model.message
                            }
                        )
                    }

                    // The same data as in postBuy's failure branch, but the callback runs before
                    // showError here.
                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, model.message)
                        showError(code, msg)
                    }
                })
            }
            .doOnError { }
            .doAfterTerminate { dismissLoading() }
    }

    //刷新持仓、可用资金、总资产
    fun getPositionList(
        isShowLoading: Boolean,
        practiceId: String,
        function: (data: PositionModel) -> Unit
    ): Single<BaseRequestModel<PositionModel>> {
        // isShowLoading controls both the show and the dismiss step, so a silent refresh neither
        // opens nor closes the loading view.
        return repo.getPositionList(practiceId).async(0)
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(model.data)
                        // LiveData.setValue must be called on the main thread, so this line needs
                        // the success hook to run there.
                        position.value = model.data
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError {
                // Transport or parsing errors show a fixed code and message, independent of any
                // server reply.
                showError(-999, "系统异常")
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //购买记录刷新持仓、可用资金、总资产
    fun getPositionList(
        practiceId: String,
        userId: String,
        currPage: Int,
        pageSize: Int,
        function: (data: PositionModel?) -> Unit
    ): Single<BaseRequestModel<PositionModel>> {
        // A paged variant with no loading view, used for the purchase record refresh.
        return repo.getPositionList(practiceId, userId, currPage, pageSize).async(0)
            .doOnSubscribe { }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(model.data)
                        position.value = model.data
                    }

                    // Passing null lets the caller know the page failed, which is why this
                    // callback's parameter is nullable.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(null)
                    }
                })
            }
            .doOnError {
                // Shares its fixed error code and message with reason and condorderAdd.
                showError(-9999, "请求异常")
            }
            .doAfterTerminate { }
    }

    //提交委托理由
    fun reason(
        entrustId: String,
        entrustReason: String,
        function: (result: Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        // The callback runs only on the success branch; on a failed check or an error the caller
        // gets no result, only showError.
        return repo.reason(entrustId, entrustReason).async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    // A successful check still yields false unless the code is exactly 1.
                    override fun onSuccess() {
                        function.invoke(model.code == 1)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError {
                showError(-9999, "请求异常")
            }
            .doAfterTerminate { dismissLoading() }
    }

    //添加条件单
    fun condorderAdd(
        stock_code: String,
        stock_name: String,
        stock_current_price: String,
        type: String,
        rule_json: String,
        practice_id: String,
        direction: String,
        price_type: String,
        customize_price: String,
        money_type: String,
        money_num: String,
        position: String,
        function: (Boolean, msg: String?) -> Unit
    ): Single<BaseRequestModel<TrainCondOrderAddBean>> {
        // All twelve strings are forwarded in declaration order, so the repository's parameter
        // order must match this call.
        return repo.condorderAdd(stock_code, stock_name, stock_current_price, type, rule_json,
            practice_id, direction, price_type, customize_price, money_type, money_num, position)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                model?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The toast is passed as is and may be null, which the nullable msg
                        // parameter allows.
                        function.invoke(model.code == 1, model.data?.toast)
                    }

                    // Here the callback gets the listener's msg, unlike the buy and sell failures,
                    // which use the model's message.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false, msg)
                    }
                })
            }
            .doOnError {
                showError(-9999, "请求异常")
            }
            .doAfterTerminate { dismissLoading() }
    }
}
