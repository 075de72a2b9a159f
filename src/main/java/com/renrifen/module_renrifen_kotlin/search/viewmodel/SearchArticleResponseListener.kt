/*
 * Fills the article tab list in SearchOverallViewModel one page at a time from a checked response,
 * then reports success or failure to the callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 搜索资讯结果响应监听
 */
internal class SearchArticleResponseListener(
    private val curpage: String,
    private val viewModel: SearchOverallViewModel,
    private val request: BaseRequestModel<KeywordHotModel>,
    private val function: (Boolean, KeywordHotModel) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Page "1" starts a new result set, so the list is reset; later pages append to it.
        if ("1" == curpage) {
            viewModel.searchArticleFragmentList.clear()
        }
        request.data.article?.let { model ->
            viewModel.searchArticleFragmentList.addAll(model.list)
            // When no more pages remain and the list has entries, a "no Data" string is added to
            // mark the end. An empty result gets no marker.
            if (!model.isHasmore && viewModel.searchArticleFragmentList.size > 0) {
                viewModel.searchArticleFragmentList.add("no Data")
            }
        }
        function.invoke(true, request.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, request.data)
    }
}
