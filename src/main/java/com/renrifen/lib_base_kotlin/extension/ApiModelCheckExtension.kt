package com.renrifen.lib_base_kotlin.extension

import com.renrifen.httplib.model.BaseRequestModel

/**
 * The success-only form of checkResponse: the block gets the response when it passes the check
 * (code 1 with a data body); a rejected response is ignored.
 */
fun <T> BaseRequestModel<T>.checkResponse(block: (BaseRequestModel<T>) -> Unit) {
    val model = this
    checkResponse(object : OnResponseCheckListener {
        override fun onSuccess() {
            block(model)
        }
    })
}

/**
 * The same with the response passed as the first argument; a missing response is ignored.
 */
@JvmName("checkResponseBlockOf")
fun <T> checkResponse(model: BaseRequestModel<T>?, block: (BaseRequestModel<T>) -> Unit) {
    model?.checkResponse(block)
}
