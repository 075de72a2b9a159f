/*
 * Forwards a hot-topic response to function(success, message, topic): success passes model.data,
 * and failure reports through showError, then passes null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel

/**
 * 获取“话题”热门话题候选列表响应处理
 */
internal class GetTopicHotListResponseHandler(
    private val function: (Boolean, String, TopicModel?) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<TopicModel>?) -> Unit {

    override fun invoke(model: BaseRequestModel<TopicModel>?) {
        // With a null model the listener is never attached and function is not called.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true, model.message, model.data)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                // A null topic is the failure signal alongside the false flag.
                function.invoke(false, msg, null)
            }
        })
    }
}
