/*
 * Passes a member grade response to a (success, data) callback. On failure it also shows the code
 * and message through CertificationViewModel before the callback runs.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel

class MemberGradeResponseListener(
    private val function: (Boolean, MemberGradeModel) -> Unit,
    private val response: BaseRequestModel<MemberGradeModel>,
    private val viewModel: CertificationViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Success is reported as true without checking response.code, unlike the listeners that
        // compare the code with 1.
        function.invoke(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // The failed response's data is passed on, not a fresh MemberGradeModel.
        function.invoke(false, response.data)
    }
}
