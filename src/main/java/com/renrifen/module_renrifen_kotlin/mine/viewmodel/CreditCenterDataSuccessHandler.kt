/*
 * Passes a credit center response to checkResponse with a listener wrapping this callback and view
 * model. The parameter type is non-null, so there is no null check here.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCenterModel

class CreditCenterDataSuccessHandler(private val function: (CreditCenterModel?) -> Unit, private val viewModel: UserInfoNewViewModel):
        (BaseRequestModel<CreditCenterModel>) -> Unit{

    override fun invoke(model: BaseRequestModel<CreditCenterModel>) {
        model.checkResponse(CreditCenterDataCheckListener(function, model, viewModel))
    }

}
