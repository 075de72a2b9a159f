/*
 * Applies one community-list page to the shared viewModel.datas list and reports back. Each new
 * item gets setObservableData before it enters the list. showContent is posted as 0 when the list
 * is empty and 1 otherwise. The callback receives (isFirstPage, hasMore, count).
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean

class CommunityListResponseListener(
    private val model: BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>,
    private val page: Int,
    private val viewModel: FinancialCommunityMainViewModel,
    private val function: (Boolean, Boolean, Int) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        model.data.list.forEach { it.setObservableData() }
        // the first page replaces the list, later pages append to it
        if (1 == page)
            viewModel.datas.clear()
        viewModel.datas.addAll(model.data.list)
        viewModel.showContent.postValue(if (viewModel.datas.size == 0) 0 else 1)
        // Example: page 1 with 10 items gives a datas size of 10 and (true, hasMore, 10). A later
        // page 2 with 8 items gives a size of 18 but (false, hasMore, 8). Count is the list total
        // on page 1 and the number of added items afterwards.
        if (1 == page) {
            function(true, model.data.isHasmore, viewModel.datas.size)
        } else {
            function(false, model.data.isHasmore, model.data.list.size)
        }
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // datas is left as it was, so showContent still reflects earlier pages. For example, a
        // failed page 3 after 18 items still posts 1.
        viewModel.showContent.postValue(if (viewModel.datas.size == 0) 0 else 1)
        // hasMore is reported as false and the count as 0 on any failure.
        function(false, false, 0)
    }

}
