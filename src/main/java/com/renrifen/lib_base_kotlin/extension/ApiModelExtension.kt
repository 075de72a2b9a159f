package com.renrifen.lib_base_kotlin.extension

import android.text.TextUtils
import com.renrifen.httplib.model.BaseRequestModel

fun <T> BaseRequestModel<T>.checkResponse(listener: OnResponseCheckListener?) {
    val notErrorDesc = "网络异常，请稍后再试"
    // Zero or negative codes fail with that code and the server message, or the fallback text if
    // it is empty.
    if (code <= 0) {//接口返回code异常
        listener?.onFailure(
            code,
            if (!TextUtils.isEmpty(message)) message else notErrorDesc
        )
        return
    }

    // A missing data body fails with -999 even for positive codes.
    if (data == null || code == 0) {
        listener?.onFailure(
            -999,
            "网络异常，请稍后再试"
        )
        return
    }

    when (code) {
        1 -> {  //1 成功 ,0 失败
            listener?.onSuccess()
        }
        else -> {
            listener?.onFailure(code, message)
        }
    }

}

/**
 * The same check with the response passed as the first argument; a missing response fails with
 * -999 like a missing data body.
 */
@JvmName("checkResponseOf")
fun <T> checkResponse(response: BaseRequestModel<T>?, success: OnResponseCheckListener?) {
    if (response == null) {
        success?.onFailure(-999, "网络异常，请稍后再试")
        return
    }
    response.checkResponse(success)
}
