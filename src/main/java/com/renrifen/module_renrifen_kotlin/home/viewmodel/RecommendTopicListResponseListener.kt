/*
 * Reports the checked topic list response by the list alone. Success passes the data's list, and
 * failure shows the error through the view model and passes null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

import java.util.ArrayList

/**
 * success or failure
 */
class RecommendTopicListResponseListener(private val callback: (topicList: ArrayList<TopicItemModel>?) -> Unit,
                                         private val model: BaseRequestModel<BaseListModel<TopicItemModel>>,
                                         private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        callback(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // No flag is sent, so the callback tells failure only by receiving null.
        callback(null)
    }
}
