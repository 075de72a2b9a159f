/*
 * Pulls the list out of a paged response and passes it to the result function when the listener
 * reports success. The function is not called for a null response or for a failure, so the caller
 * gets nothing back in those cases.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.AlreadyJoinBean

/**
 * 已参加列表请求回调
 */
internal class AlreadyJoinListCallback(private val function: (datas: List<AlreadyJoinBean>) -> Unit) : (BaseRequestModel<BaseListModel<AlreadyJoinBean>>?) -> Unit {

    override fun invoke(response: BaseRequestModel<BaseListModel<AlreadyJoinBean>>?) {
        response?.apply {
            checkResponse(response, object : OnResponseCheckListener {
                override fun onSuccess() {
                    // Here, data is read from the response itself, which is the receiver of apply.
                    function(data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                }
            })
        }
    }
}
