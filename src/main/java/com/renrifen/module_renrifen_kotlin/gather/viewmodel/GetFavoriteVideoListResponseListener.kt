/*
 * Applies a checked favorite-video page to the view model's mVideoCollectList and reports through
 * the callback. Success merges the page, and failure shows the error and reports an empty result.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GetFavoriteVideoListResponseListener(
    private val page: Int,
    private val viewModel: FreeGatherViewModel,
    private val request: BaseRequestModel<BaseListModel<GatherVideoModel>>,
    private val callback: (emptyList: Boolean, canLoadMore: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Page 1 clears the list before adding, so refreshing does not keep stale or duplicate
        // videos; other pages append.
        if (1 == page) {
            // 清空
            viewModel.mVideoCollectList.clear()
        }
        viewModel.mVideoCollectList.addAll(request.data.list)
        // emptyList covers all merged videos, while canLoadMore depends only on this page's size.
        // Page 1 with 5 items gives (false, true), and an empty next page gives (false, false).
        callback.invoke(
            viewModel.mVideoCollectList.size == 0,
            request.data.list.size > 0
        )
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure, emptyList is always true even with earlier videos kept, and canLoadMore
        // comes from isHasmore.
        callback.invoke(true, request.data.isHasmore)
    }

}
