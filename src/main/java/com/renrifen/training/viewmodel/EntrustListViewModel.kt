/*
 * Wraps the entrust repository's list, cancel and reason requests in Single chains that report
 * outcomes through boolean callbacks and the base class's showError. getEntrustList fills the
 * shared observable datas list that views bind to. entrustCancel and reason show a loading
 * indicator on subscribe and dismiss it when the request ends. Since RxJava Singles are lazy, no
 * request runs until the caller subscribes to the returned Single.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.repository.EntrustListRepo
import io.reactivex.Single

class EntrustListViewModel(private val repo: EntrustListRepo) : BaseViewModel() {
    /**
     *   重用列表
     */
    var datas = ObservableArrayList<PersonalTrainItemBean>()

    /**
     * Loads one page of entrusts and passes the callback two flags: whether the request succeeded,
     * and whether the page contained any items.
     */
    fun getEntrustList(
        practice_id: String,
        pageCur: String,
        pageSize: String,
        time_start: String,
        time_end: String,
        type: String,
        stock_code: String,
        function: (Boolean, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<PersonalTrainItemBean>>> {
        return repo.getEntrustList(
            practice_id,
            pageCur,
            pageSize,
            time_start,
            time_end,
            type,
            stock_code
        ).async(0).doOnSubscribe { }.doOnSuccess { model ->
            model?.let {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Page "1" replaces the list, while other pages append: loading "1" and
                        // then "2" leaves both pages in datas.
                        if ("1" == pageCur) {
                            datas.clear()
                        }
                        datas.addAll(it.data.list)
                        // A page with zero items yields (true, false), which is distinct from a
                        // failure's (false, false).
                        function(true, it.data.list.size > 0)
                    }

                    // On failure datas is left unchanged, so items already shown stay in place.
                    override fun onFailure(code: Int, msg: String) {
                        function(false, false)
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {

        }.doAfterTerminate {

        }

    }

    /**
     * Cancels an entrust and reports success or failure through the callback as a single boolean.
     */
    fun entrustCancel(
        entrust_id: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.entrustCancel(entrust_id).async(0)
            .doOnSubscribe { showLoading() }.doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(true)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(false)
                            showError(code, msg)
                        }
                    })
                }
            }.doOnError {

            }.doAfterTerminate {
                // doAfterTerminate runs after both success and error, so every showLoading from
                // subscribe is paired with a dismissal.
                dismissLoading()
            }
    }

    /**
     * Submits a reason for an entrust, and the callback receives true only when the response code
     * equals 1.
     */
    fun reason(
        entrustId: String,
        entrustReason: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.reason(entrustId, entrustReason).async(0)
            .doOnSubscribe { showLoading() }.doOnSuccess { model ->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            function(it.code == 1)
                        }

                        // Unlike entrustCancel, the callback is not invoked on failure, so callers
                        // only hear about successful checks.
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }.doOnError {
                // Stream errors such as network failures are shown with the fixed code -9999 and
                // message "请求异常".
                showError(-9999, "请求异常")
            }.doAfterTerminate {
                dismissLoading()
            }
    }
}
