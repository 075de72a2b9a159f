/*
 * Error handler for a topic search: it tells the callback the search failed, passing an empty
 * KeywordHotModel, then shows error -999.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

class SearchTopicErrorHandler(
    private val callback: (Boolean, KeywordHotModel) -> Unit,
    private val viewModel: SearchOverallViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // The callback runs before the error is shown.
        callback.invoke(false, KeywordHotModel())
        viewModel.showError(-999,"网络异常,请稍后再试")
    }

}
