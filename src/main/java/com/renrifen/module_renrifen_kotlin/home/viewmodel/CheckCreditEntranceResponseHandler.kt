/*
 * Passes a non-null credit-entrance response to checkResponse with a listener that reduces the
 * outcome to a bean or null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

internal class CheckCreditEntranceResponseHandler(private val function: (CreditEntranceBean?) -> Unit)
    : (BaseRequestModel<CreditEntranceBean>?) -> Unit {
    override fun invoke(model: BaseRequestModel<CreditEntranceBean>?) {
        // With a null model nothing happens, and function is not invoked.
        model?.checkResponse(CheckCreditEntranceResponseListener(function, model))
    }
}
