/*
 * Forwards a topic-list result to the caller's callback as the list and its page count, and
 * reports errors through the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

class RecommendTopicResponseListener(
    private val function: (ArrayList<TopicItemModel>?, Int) -> Unit,
    private val response: BaseRequestModel<BaseListModel<TopicItemModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(
            response.data.list,
            response.data.page_count
        )
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure, after showError, the callback gets a null list and a page count of 0.
        function(null, 0)
    }

}
