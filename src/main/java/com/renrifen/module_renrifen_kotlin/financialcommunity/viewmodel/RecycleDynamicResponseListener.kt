/*
 * Passes a dynamic-list result to the caller as the more-pages flag, the list and total_num as a
 * string, and shows errors through the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

class RecycleDynamicResponseListener(
    private val function: (isMore: Boolean, dynamics: ArrayList<DynamicItemModel>?, updateStatus: String) -> Unit,
    private val response: BaseRequestModel<BaseListModel<DynamicItemModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(
            (response.data.isHasmore),
            response.data.list,
            response.data.total_num
        )
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure the callback gets no more pages, a null list and the string "0", which is the
        // same argument shape as on success.
        function(false, null, "0")
    }

}
