/*
 * On a passing check, replaces searchHotList with the response's keywordhot entries and reports
 * true. A failure shows the error and leaves the list as it was.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 功能：搜索关键词热搜 - 结果校验
 */
class KeywordHotCheckListener(
    private val viewModel: SearchOverallViewModel,
    private val model: BaseRequestModel<KeywordHotModel>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list is cleared first, so a null keywordhot leaves it empty but still reports true.
        viewModel.searchHotList.clear()
        model.data.keywordhot?.let { viewModel.searchHotList.addAll(it) }

        function.invoke(true)

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
