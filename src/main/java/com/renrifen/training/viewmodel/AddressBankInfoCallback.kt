/*
 * Turns a list response into at most one AddressBankBean for the result function. It hands the
 * response to checkResponse with a listener. On success, the listener passes the list's first
 * item. On failure, it shows the error and then passes null. A null response skips everything, so
 * the function is not called.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.AddressBankBean

/**
 * 获取地址或银行卡信息回调
 */
internal class AddressBankInfoCallback(private val function: (data: AddressBankBean?) -> Unit
                                       ,private val viewModel: TrainingDetailViewModel) : (BaseRequestModel<List<AddressBankBean>>?) -> Unit {

    override fun invoke(response: BaseRequestModel<List<AddressBankBean>>?) {
        response?.apply {
            checkResponse(response,object : OnResponseCheckListener{
                override fun onSuccess() {
                    // A null or empty list gives null. For example, a list of two beans yields
                    // only the first.
                    function(response?.data?.run {
                        if (isNotEmpty()) first() else null
                    })
                }

                override fun onFailure(code: Int, msg: String) {
                    viewModel.showError(code,msg)
                    function(null)
                }
            })
        }
    }
}
