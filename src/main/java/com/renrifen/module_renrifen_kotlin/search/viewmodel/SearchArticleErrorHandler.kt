/*
 * On a failed article search request, passes false and an empty KeywordHotModel to the callback,
 * then shows a fixed network error with code -999.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 搜索资讯接口请求错误处理
 */
internal class SearchArticleErrorHandler(
    private val function: (Boolean, KeywordHotModel) -> Unit,
    private val viewModel: SearchOverallViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        function(false, KeywordHotModel())
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
