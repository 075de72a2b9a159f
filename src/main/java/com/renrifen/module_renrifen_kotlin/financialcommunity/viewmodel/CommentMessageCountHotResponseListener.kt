/*
 * Handles the today-hot response. On success it posts the whole CommunityTodayHotBean to
 * todayHotBean and its community_message_count to showToast. It uses LiveData postValue, so it may
 * be called from a background thread. On failure only showError runs and neither LiveData changes.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean

class CommentMessageCountHotResponseListener(
    private val viewModel: FinancialCommunityMainViewModel,
    private val model: BaseRequestModel<CommunityTodayHotBean>
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.todayHotBean.postValue(model.data)
        viewModel.showToast.postValue(model.data.community_message_count)
    }

    override fun onFailure(code: Int,msg:String) {
        viewModel.showError(code,msg)
    }
}
