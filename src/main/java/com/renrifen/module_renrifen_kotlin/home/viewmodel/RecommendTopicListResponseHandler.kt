/*
 * Receives the recommended topic list response and, when it is non-null, passes it to
 * checkResponse through a RecommendTopicListResponseListener. This callback takes only the list,
 * with no success flag.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

import java.util.ArrayList

/**
 * response
 */
internal class RecommendTopicListResponseHandler(private val callback: (topicList: ArrayList<TopicItemModel>?) -> Unit,
                                                 private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<BaseListModel<TopicItemModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        // A null model is skipped, so the callback is never called.
        model?.checkResponse(RecommendTopicListResponseListener(callback, model, viewModel))
    }
}
