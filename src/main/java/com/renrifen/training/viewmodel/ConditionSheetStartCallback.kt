/*
 * Passes the response's String data to the function on success and an empty string on failure. The
 * caller is answered on both paths unless the response itself is null, in which case nothing is
 * called.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 条件表请求回调
 */
internal class ConditionSheetStartCallback(private val function: (startId: String?) -> Unit) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(response: BaseRequestModel<String>?) {
        response?.apply {
            checkResponse(response, object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(data)
                }

                override fun onFailure(code: Int, msg: String) {
                    function("")
                }

            })
        }
    }
}
