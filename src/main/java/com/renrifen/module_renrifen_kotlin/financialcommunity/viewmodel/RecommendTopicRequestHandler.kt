/*
 * Takes the raw topic-list response and, when it is non-null, lets checkResponse choose
 * RecommendTopicResponseListener's success or failure branch. A null response triggers nothing, so
 * the callback is never called for it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

internal class RecommendTopicRequestHandler(
    private val function: (ArrayList<TopicItemModel>?, Int) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : (BaseRequestModel<BaseListModel<TopicItemModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        model?.checkResponse(RecommendTopicResponseListener(function, model, viewModel))
    }

}
