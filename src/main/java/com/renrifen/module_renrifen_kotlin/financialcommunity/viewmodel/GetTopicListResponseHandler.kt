/*
 * Spreads a topic-list response over five callback arguments, taking flag, message, list,
 * isHasmore and utime from model.data on success; on failure showError runs and true is replaced
 * by false, with msg, null, false and 0L sent instead.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

import java.util.ArrayList

/**
 * 获取话题列表
 */
internal class GetTopicListResponseHandler(
    private val function: (Boolean, String, ArrayList<TopicItemModel>?, Boolean, Long) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<BaseListModel<TopicItemModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        // A null model calls nothing.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true, model.message, model.data.list, model.data.isHasmore, model.data.utime)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                // Callers get 0L for utime and false for isHasmore whenever the request failed.
                function.invoke(false, msg, null, false, 0L)
            }
        })
    }
}
