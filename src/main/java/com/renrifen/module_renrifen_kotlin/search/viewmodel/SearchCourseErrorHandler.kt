/*
 * Handles a failed course search request: the callback gets false and an empty KeywordHotModel,
 * then the view model shows a fixed network error.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

internal class SearchCourseErrorHandler(private val function: (Boolean,KeywordHotModel?) -> Unit,private val viewModel: SearchOverallViewModel): (Throwable?) -> Unit{

    override fun invoke(e: Throwable?) {
        function.invoke(false,KeywordHotModel())
        viewModel.showError(-999,"网络异常,请稍后再试")
    }
}
