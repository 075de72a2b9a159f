package com.renrifen.lib_base_kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * desc : 基础viewmodel
 *
 */
open class BaseViewModel : ViewModel() {
    var message = MutableLiveData<String>()
    var error = MutableLiveData<String>()
    var code = MutableLiveData<Int>()
    var loading = MutableLiveData<Boolean>()
    var init = MutableLiveData<Boolean>().apply { value = false }
    private val disposables = CompositeDisposable()

    /** Keeps the subscription until the view model is cleared, which disposes it. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun showLoading() {
        loading.postValue(true)
    }

    fun dismissLoading() {
        loading.postValue(false)
        init.postValue(true)
    }

    fun showError(code: Int, err: String?) {
        // A null err is not posted, so error keeps its previous value, while code is posted
        // regardless.
        err?.let { error.postValue(it) }
        this.code.postValue(code)
    }

    /** A failed request (no response) shows the network error with code -999. */
    fun showError(throwable: Throwable?) {
        showError(-999, "网络异常")
    }

    /** A rejected response shows its own code and message. */
    fun showError(model: BaseRequestModel<*>) {
        showError(model.code, model.message)
    }

    /** checkResponse on behalf of this view model. */
    fun <T> BaseRequestModel<T>.onResponseCheck(listener: OnResponseCheckListener) {
        checkResponse(listener)
    }

    /** Passes the data to success when the response passes checkResponse; else shows the error. */
    fun <T> BaseRequestModel<T>.onResponseCheck(success: (T) -> Unit) {
        val response = this
        checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                success(response.data)
            }

            override fun onFailure(code: Int, msg: String) {
                showError(code, msg)
            }
        })
    }

    fun showMsg(code: Int, msg: String?) {
        msg?.let { message.postValue(it) }
        this.code.postValue(code)
    }

    //直接在主线程设置值
    fun uiShowMsg(code: Int, msg: String?) {
        // setValue must run on the main thread. Unlike showMsg, a null msg is set too.
        message.value = msg
        this.code.value = code
    }

    /**
     * Uses setValue, so it must be called on the main thread. It clears error and message and
     * resets code to 1.
     */
    fun onPause() {
        error.value = null
        message.value = null
        code.value = 1
    }
}
