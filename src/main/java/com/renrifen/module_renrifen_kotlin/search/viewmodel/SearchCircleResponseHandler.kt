/*
 * Handles a circle search response. A null response returns without calling the callback.
 * Otherwise it wraps the page, view model, response and callback in a SearchCircleResponseListener
 * and passes that to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

/**
 * 搜索圈子接口请求结果处理
 */
internal class SearchCircleResponseHandler(
    private val curpage: String,
    private val viewModel: SearchOverallViewModel,
    private val function: (Boolean, KeywordHotModel) -> Unit
) : (BaseRequestModel<KeywordHotModel>?) -> Unit {

    override fun invoke(request: BaseRequestModel<KeywordHotModel>?) {
        request ?: return
        request.checkResponse(SearchCircleResponseListener(curpage, viewModel, request, function))
    }
}
