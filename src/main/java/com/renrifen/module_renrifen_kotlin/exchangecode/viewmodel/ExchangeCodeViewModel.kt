/*
 * Redeems an exchange code and loads a named setting text through ExchangeCodeRepo, publishing the
 * results to LiveData for the UI. Each method returns a Single that shows loading on subscribe and
 * hides it after success or error; nothing runs until the caller subscribes. Every response passes
 * through checkResponse, which routes to onSuccess or onFailure. Only getData also reports the
 * outcome through a caller-supplied callback.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.lib.model.SettingModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.ExchangeCodeBean
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.ExchangeCodeRepo

import io.reactivex.Single

class ExchangeCodeViewModel(private val repo: ExchangeCodeRepo) : BaseViewModel() {
    /**
     * Holds the last bean that checkResponse accepted; a rejected or failed redemption leaves the
     * previous value in place.
     */
    var exchangeCodeBean = MutableLiveData<ExchangeCodeBean>()
    /**
     * Receives data.value of the SettingModel loaded by getExchangeCode, and is set only on an
     * accepted response.
     */
    var content = MutableLiveData<String>()

    /**
     * function receives (true, message) on an accepted response, and false on a rejected one or a
     * stream error, so callers can react without observing exchangeCodeBean.
     */
    fun getData(exchange_code: String, channel: String,channel_new: String, function: (Boolean, String) -> Unit): Single<ExchangeCodeBean> {
        return repo.exchangeCode(exchange_code, channel, channel_new)
                .async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { bean ->
                    bean?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // this@run is the response bean rather than the anonymous
                                // listener, hence the labeled receiver.
                                exchangeCodeBean.value = this@run
                                function(true,this@run.message)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                // The callback gets the bean's own message here, while showError
                                // gets the code and msg passed in by checkResponse.
                                function(false,this@run.message)
                            }

                        })
                    }

                }
                .doOnError {
                    // Transport errors are reported with code -999 and a fixed message, and the
                    // same text goes to the callback.
                    showMsg(-999,"网络异常,请稍后再试")
                    function(false,"网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    // This runs after either success or error, so the loading indicator is hidden
                    // whichever branch ran.
                    dismissLoading()
                }
    }

    /**
     * Uses the same loading and error flow as getData but takes no callback, so the result reaches
     * the UI only through content.
     */
    fun getExchangeCode(name: String): Single<SettingModel> {
        return repo.exchangeContent(name).async(0)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Here it is the emitted SettingModel, and its data.value string
                                // is what content publishes.
                                content.value = it.data.value
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                            }

                        })
                    }

                }
                .doOnError {
                    showMsg(-999,"网络异常,请稍后再试")
                }
                .doAfterTerminate {
                    dismissLoading()
                }
    }
}
