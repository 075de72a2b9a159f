/*
 * Hands a non-null index list response to checkResponse with a listener that passes the list
 * through the view model's checkIndexList before calling back. A null response is ignored.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean

internal class FinancialCommunityMainViewModelGetIndexListResponse(private val function: (ArrayList<StockIndexBean>) -> Unit,
                                                                   private val viewModel: FinancialCommunityMainViewModel) : (BaseRequestModel<BaseListModel<StockIndexBean>>?) -> Unit {


    override fun invoke(response: BaseRequestModel<BaseListModel<StockIndexBean>>?) {
        response?.apply {
            // The arguments go in the order function, viewModel, response, which matches the check
            // class's constructor.
            checkResponse(this, FinancialCommunityMainViewModelGetIndexListResponseCheck(function, viewModel, this))
        }

    }

}
