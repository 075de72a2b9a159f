package com.renrifen.lib_base_kotlin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
