/*
 * Rebuilds the fund search tabs and rows in the view model from a checked response that holds
 * index, sector and concept lists. Each non-empty group adds a tab. Only the group whose key
 * matches the requested type fills the rows and sets the has-more flag sent to the callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankBean

class SearchSectorResponseListener(private val viewModel: SearchOverallViewModel,private val response: BaseRequestModel<FundRankBean>,private val function: (Boolean, Boolean) -> Unit,private val type:String):
    OnResponseCheckListener {
    override fun onSuccess() {
        // Both view model lists are cleared first, so a new response replaces the previous tabs
        // and rows instead of adding to them.
        viewModel.searchFundLists.clear()
        viewModel.fundTabItems2.clear()

        var hasMore: Boolean? = null

        // Tab order is fixed: index, sector, concept; a null or empty group gets no tab.
        listOf(
            SearchOverallViewModel.FundTabItem("indexlist" , "指数") to response.data.indexlist,
            SearchOverallViewModel.FundTabItem("sectorlist" ,  "行业") to response.data.sectorlist,
            SearchOverallViewModel.FundTabItem("conceptlist" , "概念") to response.data.conceptlist,
        ).forEach {
            it.second?.apply {
                if (list.isNotEmpty()) {
                    viewModel.fundTabItems2.add(it.first)

                    // Example: with type "sectorlist" and non-empty index and sector groups, both
                    // get tabs but only sector rows are added; the null check keeps only the first
                    // match.
                    if (hasMore == null && type == it.first.type) {
                        hasMore = isHasmore
                        viewModel.searchFundLists.addAll(list)
                    }
                }
            }
        }

        // If no non-empty group matched the type, hasMore stays null and the callback gets false.
        function.invoke(true, hasMore == true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
        function.invoke(false,false)

    }

}
