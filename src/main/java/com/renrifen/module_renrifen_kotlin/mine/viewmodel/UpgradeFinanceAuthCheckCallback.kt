/*
 * Turns a finance-auth check response into a (passed, model) callback. When the shared check
 * succeeds, passed is true only if the response code equals 1, and the response data is forwarded.
 * On failure the error is shown through the view model and false is passed with a new default
 * model. A null response calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.UpgradeFinanceAuthCheckModel

internal class UpgradeFinanceAuthCheckCallback(
        private val function: (Boolean, UpgradeFinanceAuthCheckModel) -> Unit,
        private val viewModel: CertificationViewModel
) : Function1<BaseRequestModel<UpgradeFinanceAuthCheckModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<UpgradeFinanceAuthCheckModel>?) {
        model?.let { bean ->

            bean.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function.invoke(bean.code == 1, bean.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    viewModel.showError(code, msg)
                    // A new default model fills the model argument, since no response data is used
                    // on failure.
                    function.invoke(false, UpgradeFinanceAuthCheckModel())
                }

            })
        }
    }
}
