/*
 * Takes the raw dynamic-list response and, when it is non-null, lets checkResponse choose
 * RecycleDynamicResponseListener's success or failure branch. A null response triggers nothing, so
 * the callback is never called for it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class RecycleDynamicRequestHandler(
    private val function: (Boolean, ArrayList<DynamicItemModel>?, String) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : (BaseRequestModel<BaseListModel<DynamicItemModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<DynamicItemModel>>?) {
        model?.checkResponse(RecycleDynamicResponseListener(function, model, viewModel))
    }

}
