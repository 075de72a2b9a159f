/*
 * Serves as the response handler for topic list requests. A non-null response is checked with
 * checkResponse using a TopicListWithHasmoreResponseListener that receives the callback, the
 * response and the view model; null responses are dropped silently.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

class TopicListRequestHandler(private val function: (Boolean, String, ArrayList<TopicItemModel>?, Boolean) -> Unit, private val viewModel: ReleaseViewModel) : Function1<BaseRequestModel<BaseListModel<TopicItemModel>>?, Unit> {
    override fun invoke(it: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        it?.let { _ -> it.checkResponse(TopicListWithHasmoreResponseListener(function, it, viewModel)) }
    }
}
