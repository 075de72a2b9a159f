/*
 * Listener bound to one topic-list response: it passes the flag, message, model.data.list and
 * isHasmore to function on success, and after showError passes false, msg, null and false on
 * failure.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

import java.util.ArrayList

/**
 * 获取话题列表
 */
class TopicListWithHasmoreResponseListener(
    private val function: (Boolean, String, ArrayList<TopicItemModel>?, Boolean) -> Unit,
    private val model: BaseRequestModel<BaseListModel<TopicItemModel>>,
    private val viewModel: ReleaseViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Unlike the five-argument handler, utime is not forwarded here.
        function.invoke(true, model.message, model.data.list, model.data.isHasmore)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, msg, null, false)
    }
}
