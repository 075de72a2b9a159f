/*
 * Takes a course search response and passes any non-null one to checkResponse, with a
 * SearchCourseResponseListener built from the page, view model and callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

internal class SearchCourseHandler(private val curpage: String, private val viewModel: SearchOverallViewModel, private val function: (Boolean,KeywordHotModel?) -> Unit): (BaseRequestModel<KeywordHotModel>?) ->Unit{

    override fun invoke(model: BaseRequestModel<KeywordHotModel>?) {
        // A null model is dropped silently, so the callback never fires for it.
        model?.let { checkResponse(it,SearchCourseResponseListener(curpage,viewModel,model,function)) }
    }
}
