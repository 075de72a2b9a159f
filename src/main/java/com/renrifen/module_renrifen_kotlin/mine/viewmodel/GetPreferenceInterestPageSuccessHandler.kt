/*
 * Hands a non-null interest-page preference response to checkResponse, with a
 * GetPreferenceInterestPageResponseListener that reports to the callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * SuccessHandler
 */
internal class GetPreferenceInterestPageSuccessHandler(private val function:(t: Boolean, data: MyLabelModel,is_new:Int) -> Unit,private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<MyLabelModel>?) -> Unit {
    override fun invoke(baseRequestModel: BaseRequestModel<MyLabelModel>?) {
        // A null model is skipped by the safe call, so the callback never runs in that case.
        baseRequestModel?.checkResponse(GetPreferenceInterestPageResponseListener(function, baseRequestModel, viewModel))
    }
}
