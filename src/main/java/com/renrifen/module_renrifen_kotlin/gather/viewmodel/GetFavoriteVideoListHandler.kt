/*
 * Adapts a paged favorite-video response into the callback by passing it to checkResponse with a
 * GetFavoriteVideoListResponseListener that holds the same page, view model and callback.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GetFavoriteVideoListHandler(
    private val page: Int,
    private val viewModel: FreeGatherViewModel,
    private val callback: (emptyList: Boolean, canLoadMore: Boolean) -> Unit
) : (BaseRequestModel<BaseListModel<GatherVideoModel>>?) -> Unit {

    override fun invoke(request: BaseRequestModel<BaseListModel<GatherVideoModel>>?) {
        // Because of the safe call, a null response changes nothing and the callback is never
        // invoked for it.
        request?.checkResponse(
            GetFavoriteVideoListResponseListener(
                page,
                viewModel,
                request,
                callback
            )
        )
    }

}
