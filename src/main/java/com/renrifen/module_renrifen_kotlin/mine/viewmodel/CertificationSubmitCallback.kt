/*
 * Passes a non-null String response to the shared response check, with a
 * SubmitResponseCheckListener built from the caller's callback, the response and the view model; a
 * null response calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class CertificationSubmitCallback(
        private val function: (Boolean) -> Unit,
        private val viewModel: CertificationViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.let { bean ->

            bean.checkResponse(SubmitResponseCheckListener(function, bean, viewModel))
        }

    }
}
