/*
 * Reports the outcome of a checked fund list response to a callback that takes success, has-more
 * and the fund rows; on failure the view model also shows the error.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankBean
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel

class SearchFundListResponseListener(private val function: (Boolean, Boolean,List<FundRankModel>) -> Unit,private val response: BaseRequestModel<FundRankBean>,private val viewModel: SearchOverallViewModel):OnResponseCheckListener {
    override fun onSuccess() {
        // A missing fundlist or has-more flag counts as no more pages; null entries are filtered
        // out and a missing list becomes empty.
        var hasMore = response.data.fundlist?.isHasmore?:false
        function.invoke(true, hasMore,response.data.fundlist?.list?.filterNotNull() ?: emptyList())

    }

    /**
     * The error is shown first; the callback then gets failure, no more pages and no rows.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
        function.invoke(false,false,emptyList())
    }

}
