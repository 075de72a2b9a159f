/*
 * Replaces the view model's tagDatas with the topic types from a list response. Failures only show
 * the error, since there is no callback, so tagDatas keeps its earlier contents.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel

class UseListResponseListener(private val viewModel: ReleaseViewModel, private val response: BaseRequestModel<BaseListModel<TopicTypeModel>>) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.tagDatas.clear()
        viewModel.tagDatas.addAll(response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
