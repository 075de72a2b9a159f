/*
 * Hands a non-null style-tag response to checkResponse, with a GetStyleTagResponseListener that
 * reports to the callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import java.util.ArrayList

/**
 * SuccessHandler
 */
internal class GetStyleTagSuccessHandler(private val function:(t: Boolean, data: ArrayList<PersonalizedTagModel>) -> Unit,private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<ArrayList<PersonalizedTagModel>>?) -> Unit {
    override fun invoke(baseRequestModel: BaseRequestModel<ArrayList<PersonalizedTagModel>>?) {
        // A null model is skipped by the safe call, so the callback never runs in that case.
        baseRequestModel?.checkResponse(GetStyleTagResponseListener(function, baseRequestModel, viewModel))
    }
}
