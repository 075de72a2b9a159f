/*
 * Forwards a non-null response to checkResponse with a listener that shares this callback and view
 * model. A null response is ignored and the callback is not called.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class AuditRefuseReceiveSuccessHandler(private val function: (Boolean) -> Unit, private val viewModel: UserInfoNewViewModel):
        (BaseRequestModel<String>?) -> Unit{

    override fun invoke(model: BaseRequestModel<String>?) {
        model?.let {
            model.checkResponse(AuditRefuseReceiveCheckListener(function, model, viewModel))
        }
    }
}
