/*
 * Holds LiveData for messages, errors, codes and loading state that a screen observes. The show
 * and dismiss methods use postValue, so they can be called from any thread, while onPause sets
 * values directly and so must run on the main thread. init stays false until dismissLoading first
 * posts true.
 */
package com.renrifen.lib_base_kotlin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * desc : 基础viewmodel
 *
 */
open class BaseAndroidViewModel(app: Application) :
    AndroidViewModel(app) {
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
        error.postValue(err)
        this.code.postValue(code)
    }

    fun showMsg(code: Int, msg: String?) {
        message.postValue(msg)
        this.code.postValue(code)
    }

    fun onPause() {
        error.value = null
        code.value = 1
    }
}
