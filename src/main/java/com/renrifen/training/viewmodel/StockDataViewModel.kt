/*
 * Wraps StockDataRepo calls in Single chains that add UI side effects. The stock-data query sends
 * each checked result to the registered listeners and to the stockBean LiveData. The group add and
 * delete, comment and reply calls show loading as soon as they are called. They then hide it and
 * report the outcome through a callback when the request errors or when checkResponse takes its
 * success or failure branch. The doOnError and doOnSuccess hooks run only when the returned Single
 * emits, so the caller must subscribe before loading is hidden and callbacks fire.
 */
package com.renrifen.training.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.BaseData
import com.renrifen.training.model.repository.StockDataRepo

import io.reactivex.Single

class StockDataViewModel(private val repo: StockDataRepo) : BaseViewModel() {

    /**
     * Listeners that getIndexBaseData calls on each successful result, in list order; a listener
     * added twice is called twice.
     */
    var listeners = arrayListOf<StockBaseDataListener>()
    /**
     * Holds the first stock of the most recent non-empty result; it is written through value,
     * which LiveData accepts only on the main thread.
     */
    var stockBean: MutableLiveData<StockBaseData.StockBean> = MutableLiveData()

    // Notifies every listener and publishes the first stock of the result.
    fun getIndexBaseData(
        list: String,
        pagecall: String
    ): Single<StockBaseData> {
        return repo.getIndexBaseData(list, pagecall).async(0).doOnSuccess {
            it?.run {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (listeners.size > 0) {
                            for (listener in listeners) {
                                try {
                                    listener.onGetBaseData(it)
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // The first stock is published once, whether or not any listener is
                        // registered. An empty list leaves its previous value. Each listener has
                        // its own try, so one listener throwing does not stop the rest.
                        if (it.data.list.size > 0)
                            stockBean.value = it.data.list[0]
                    }

                    // A failed check notifies no listener and leaves stockBean unchanged.
                    override fun onFailure(code: Int, msg: String) {
                    }
                })
            }
        }
    }

    fun addGroupStock(
        stock_code: String,
        stockgroup_id: String,
        function: (Boolean) -> Unit
    ): Single<BaseData> {
        // The loading indicator is shown when this method is called, not when the Single is
        // subscribed. It is hidden in the error handler or the checkResponse callbacks below.
        showLoading()
        // doOnError only observes the error: after loading is hidden and false is reported, the
        // error still reaches the subscriber.
        return repo.addGroupStock(stock_code, stockgroup_id).async(0).doOnError {
            dismissLoading()
            function.invoke(false)
        }.doOnSuccess {
            it?.run {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        dismissLoading()
                        // Reaching onSuccess is not enough, because the body code must also be 1;
                        // a response with code 0 that passes checkResponse still reports false.
                        if (it != null && it.code == 1) {
                            function.invoke(true)
                        } else
                            function.invoke(false)
                    }

                    // Here the callback runs before loading is hidden, the reverse of the order in
                    // onSuccess.
                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false)
                        dismissLoading()
                    }
                })
            }
        }
    }

    fun deleteGroupStock(
        stock_code: String,
        stockgroup_id: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        // Same flow as addGroupStock: loading is shown now, hidden on error or in either
        // checkResponse branch, and the result is true only for code 1.
        showLoading()
        return repo.deleteGroupStock(stock_code, stockgroup_id).async(0).doOnError {
            dismissLoading()
            function.invoke(false)
        }.doOnSuccess {
            it?.run {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        dismissLoading()
                        if (it != null && it.code == 1) {
                            function.invoke(true)
                        } else
                            function.invoke(false)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false)
                        dismissLoading()
                    }
                })
            }
        }
    }

    fun comment(
        stock_code: String,
        content: String,
        function: (Boolean, BaseData?) -> Unit
    ): Single<BaseData> {
        showLoading()
        return repo.comment(stock_code, content).async(0).doOnError {
            dismissLoading()
            function.invoke(false, null)
        }.doOnSuccess {
            it?.run {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        dismissLoading()
                        if (it != null && it.code == 1) {
                            // For any code other than 1 the response body is still passed on, so
                            // the caller can read it. Only onFailure and a failed request pass null.
                            function.invoke(true, it)
                        } else
                            function.invoke(false, it)

                    }

                    // No body is passed on here, so the callback receives false and null.
                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, null)
                        dismissLoading()
                    }
                })
            }
        }
    }

    fun reply(
        content: String,
        targetUid: String,
        function: (Boolean, BaseData?) -> Unit
    ): Single<BaseData> {
        showLoading()
        // Same contract as comment: the callback gets true with the body for code 1, false with
        // the body for any other code, and false with null on a request error or a failed check.
        return repo.reply(content, targetUid).async(0).doOnError {
            dismissLoading()
            function.invoke(false, null)
        }.doOnSuccess {
            it?.run {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        dismissLoading()
                        if (it != null && it.code == 1) {
                            function.invoke(true, it)
                        } else
                            function.invoke(false, it)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function.invoke(false, null)
                        dismissLoading()
                    }
                })
            }
        }
    }
}
