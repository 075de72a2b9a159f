/*
 * Handles a privilege response by writing the data into CertificationViewModel.privilegeModel on
 * success and then calling the callback. On failure it only calls the callback; it neither touches
 * privilegeModel nor shows an error.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel

class PrivilegeResponseListener(
    private val viewModel: CertificationViewModel,
    private val response: BaseRequestModel<PrivilegeModel>,
    private val function: (Boolean, PrivilegeModel) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // privilegeModel already holds the new data by the time the callback runs.
        viewModel.privilegeModel.value = response.data
        // A code other than 1 gives false even though privilegeModel was already set.
        function.invoke(response.code == 1, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // A new PrivilegeModel is passed, and the code and message are discarded.
        function.invoke(false, PrivilegeModel())
    }
}
