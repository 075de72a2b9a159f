/*
 * Receives each user-tracks search response and checks it through the search check listener. On
 * success function gets the response's hasMore flag and list; on failure the error is shown and
 * function gets false and null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 获取投资跟踪列表之onNext 响应回调
 */
internal class FinancialCommunityMainViewModelGetUserTracksListSearchResponse(private val function: (isHasMore: Boolean, list: ArrayList<DynamicItemModel>?) -> Unit,private val viewModel : FinancialCommunityMainViewModel) : (BaseRequestModel<BaseListModel<DynamicItemModel>>?) -> Unit {
    /**
     * The same model goes to the listener so its onSuccess can read isHasmore and list from the
     * data.
     */
    override fun invoke(model: BaseRequestModel<BaseListModel<DynamicItemModel>>?) {
        // A null response is dropped, so function is never called for it.
        model?.checkResponse(FinancialCommunityMainViewModelGetUserTracksListSearchCheckListener(function, model, viewModel))
    }

}
