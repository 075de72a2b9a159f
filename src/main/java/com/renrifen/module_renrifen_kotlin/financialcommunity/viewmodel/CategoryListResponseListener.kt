/*
 * Handles a category-list response bound at construction: success replaces datas with model.data,
 * failure goes to showError, and both end by passing a flag and message to function.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel

/**
 * 获取分类列表响应处理，成功时替换 ViewModel 中的分类数据
 */
class CategoryListResponseListener(
    private val viewModel: ReleaseViewModel,
    private val model: BaseRequestModel<ArrayList<TopicTypeModel>>,
    private val function: (Boolean, String) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Clearing first keeps earlier loads from piling up in datas.
        viewModel.datas.clear()
        viewModel.datas.addAll(model.data)
        function.invoke(true, model.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, msg)
    }
}
