/*
 * Forwards a non-null credit entrance response to checkResponse with a listener around this
 * callback and view model. A null response is skipped without calling the callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

class CheckCreditEntranceSuccessHandler(private val function: (CreditEntranceBean?) -> Unit, private val viewModel: UserInfoNewViewModel):
        (BaseRequestModel<CreditEntranceBean>?) -> Unit{

    override fun invoke(model: BaseRequestModel<CreditEntranceBean>?) {
        model?.let {
            model.checkResponse(CheckCreditEntranceCheckListener(function, model, viewModel))
        }
    }
}
