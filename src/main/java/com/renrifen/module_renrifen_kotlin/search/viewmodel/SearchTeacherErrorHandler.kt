/*
 * Handles a failed teacher search request: the callback gets false and a null list, then the view
 * model shows a fixed network error.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel

internal class SearchTeacherErrorHandler(private val function: (Boolean,ArrayList<MasterInfoModel>?) -> Unit, private val viewModel: SearchOverallViewModel): (Throwable?) -> Unit{

    override fun invoke(e: Throwable?) {
        function.invoke(false,null)
        viewModel.showError(-999,"网络异常,请稍后再试")
    }

}
