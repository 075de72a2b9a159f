/*
 * Loads the stock share list for a practice id from the repository as a Single, in two variants
 * built on the same pipeline: async(0L), loading shown on subscribe and dismissed after
 * termination. The first variant appends a successful result to the observable stockDatas. The
 * second hands the list to a callback instead, passing null on a failed check or a stream error.
 * Both show the error for a failed check, and neither does anything until the caller subscribes.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.StockShareModel
import com.renrifen.training.model.repository.TrainingShareRepo
import io.reactivex.Single

class TrainingShareViewModel(private val repo: TrainingShareRepo) : BaseViewModel() {
    /**
     * Only appended to, never cleared here, so repeated successful calls accumulate items.
     */
    var stockDatas = ObservableArrayList<StockShareModel.StockItemModel>()

    fun getStockShareList(practice_id: String): Single<BaseRequestModel<StockShareModel>> {
        return repo
                .getStockShareList(practice_id)
                .async(0L)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    // A null response skips both the list update and the error display.
                    it?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                stockDatas.addAll(this@run.data.list)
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
                    // Runs after success or error alike, so loading is dismissed either way.
                    dismissLoading()
                }
    }

    fun getStockShareList(practice_id: String, function: (list: ArrayList<StockShareModel.StockItemModel>?) -> Unit): Single<BaseRequestModel<StockShareModel>> {
        return repo
                .getStockShareList(practice_id)
                .async(0L)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function(this@run.data.list)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                // On a failed check the callback receives null before the error is
                                // shown.
                                function(null)
                                showError(code, msg)
                            }
                        })
                    }
                }
                .doOnError {
                    // Stream errors also report null, though a null response calls the callback
                    // with neither a list nor null.
                    function(null)
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }
}
