/*
 * Receives the hot search keyword response. When it is non-null, it checks it with a listener that
 * turns it into a plain string list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

internal class FinancialCommunityMainViewModelGetHotSearchTipsResponse(private val function: (ArrayList<String>?) -> Unit,
                                                                       private val viewModel: FinancialCommunityMainViewModel) : (BaseRequestModel<KeywordHotModel>?) -> Unit {


    override fun invoke(response: BaseRequestModel<KeywordHotModel>?) {
        // A null response is dropped without calling function.
        response?.apply {
            checkResponse(this, FinancialCommunityMainViewModelGetHotSearchTipsResponseCheck(this, function, viewModel))
        }

    }

}
