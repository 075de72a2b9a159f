/*
 * On a passing check, replaces two view model lists from one response: lenovoList from
 * keywordlenovo and lenovoAppList from application. It then reports true once.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 功能：搜索关键词联想搜索 - 结果校验
 */
class KeywordLenovoCheckListener(
    private val viewModel: SearchOverallViewModel,
    private val model: BaseRequestModel<KeywordHotModel>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.lenovoList.clear()
        model.data.keywordlenovo?.let { viewModel.lenovoList.addAll(it) }

        // Each list is cleared on its own. A null application field therefore empties
        // lenovoAppList even when keywordlenovo has entries.
        viewModel.lenovoAppList.clear()
        model.data.application?.let { viewModel.lenovoAppList.addAll(it) }

        function.invoke(true)
    }

    /**
     * A failure shows the error only, and both lists keep their previous contents.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
