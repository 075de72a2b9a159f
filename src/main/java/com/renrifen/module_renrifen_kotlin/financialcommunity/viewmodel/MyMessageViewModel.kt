/*
 * Loads a paged list of messages and marks all of them read through MyMessageRepo, keeping the
 * results in an observable list for binding. Each call returns a Single that does nothing until it
 * is subscribed. When it runs it shows loading on subscribe and hides it after success or error.
 * getMyMessage fills and resets datas page by page, and readAll changes the entries already in
 * datas. Server-reported failures and transport errors both go to showError.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo

import io.reactivex.Single

class MyMessageViewModel(private val repo: MyMessageRepo) : BaseViewModel() {
    /**
     * Both calls change this same list in place, so bound views see the clears, appends and read
     * flags directly.
     */
    var datas: ObservableArrayList<MyMessage.Bean> = ObservableArrayList()
    var dialogNotice = MutableLiveData<String>()
    fun getMyMessage(
        curpage: String?,
        function: Function2<Boolean, Boolean, Unit>
    ): Single<MyMessage> {
        return repo.getMyMessage(curpage)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.let { model ->
                    model.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Page "1" replaces the list; later pages append
                            if ("1" == curpage) {
                                datas.clear()
                                // The first argument tells the caller this was the first page; the
                                // second is the server's own has-more flag.
                                function(true, model.data.isHasmore)
                            } else {
                                // Later pages ignore isHasmore and report more whenever the page
                                // was non-empty. For example, a page of 0 items gives false and a
                                // page of 3 items gives true.
                                function(false, if (model.data.list.size == 0) false else true)
                            }
                            model.data.list?.let { list ->
                                for (bean in list) {
                                    // Status "2" means read; any other value, including null, sets
                                    // the flag to unread.
                                    if ("2" == bean.status) {
                                        bean.read.set(true)
                                    } else {
                                        bean.read.set(false)
                                    }
                                    if ("1" == bean.message_type) {
                                        // Only message_type "1" gets this icon; every other type
                                        // has its icon set to 0.
                                        bean.icon_up.set(R.mipmap.icon_msg_up_3x)
                                    } else {
                                        bean.icon_up.set(0)
                                    }
                                }
                            }
                            datas.addAll(model.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    fun readAll(): Single<BaseRequestModel<String>> {
        return repo.readAll()
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // Entries are only changed after the server confirms; pages loaded
                            // later take their status from the server.
                            for (bean in datas) {
                                bean.status = "2"
                                bean.read.set(true)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }
}
