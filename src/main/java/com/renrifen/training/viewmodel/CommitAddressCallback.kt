/*
 * Tells the function whether the response code equals 1; for example, code 0 gives false. A null
 * response calls nothing.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel

/**
 * 获取地址信息提交回调
 */
internal class CommitAddressCallback(private val function: (status: Boolean) -> Unit) : (BaseRequestModel<Any>?) -> Unit {

    override fun invoke(response: BaseRequestModel<Any>?) {
        response?.apply {
            function(this.code == 1)
        }
    }
}
