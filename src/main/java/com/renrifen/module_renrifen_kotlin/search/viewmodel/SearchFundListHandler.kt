/*
 * Takes a fund list response and passes any non-null one to checkResponse, which reports through
 * SearchFundListResponseListener to the view model and the three-argument callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankBean
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel

internal class SearchFundListHandler(private val function: (Boolean,Boolean, List<FundRankModel>) -> Unit,private val viewModel: SearchOverallViewModel): (BaseRequestModel<FundRankBean>?) -> Unit{

    override fun invoke(model: BaseRequestModel<FundRankBean>?) {
        // On a null model nothing runs and the callback is never invoked.
        model?.let { checkResponse(it,SearchFundListResponseListener(function,model,viewModel)) }



    }

}
