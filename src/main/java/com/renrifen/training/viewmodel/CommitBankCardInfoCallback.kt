/*
 * Passes true to the function only when the response code is 1, and false otherwise. A null
 * response calls nothing.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel

/**
 * 提交银行卡信息回调
 */
internal class CommitBankCardInfoCallback(private val function: (status: Boolean) -> Unit) : (BaseRequestModel<Any>?) -> Unit {

    override fun invoke(response: BaseRequestModel<Any>?) {
        response?.apply {
            function(this.code == 1)
        }
    }
}
