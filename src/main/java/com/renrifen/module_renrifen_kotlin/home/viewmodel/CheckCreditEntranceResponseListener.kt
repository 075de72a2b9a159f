/*
 * Reduces a checked credit-entrance response to one value for the caller: the response data on
 * success, or null on failure. No error is shown.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

internal class CheckCreditEntranceResponseListener(private val function: (CreditEntranceBean?) -> Unit, private val model: BaseRequestModel<CreditEntranceBean>)
    : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // code and msg are dropped, so the caller cannot tell a failed check from a success whose
        // data is null.
        function.invoke(null)
    }
}
