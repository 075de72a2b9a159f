/*
 * Reports an audit refuse receive response to a Boolean callback: success passes whether the
 * model's code equals 1, and failure shows the error through the view model, then passes false.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class AuditRefuseReceiveCheckListener(private val function: (Boolean) -> Unit, private val model: BaseRequestModel<String>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{

    override fun onSuccess() {
        function(model.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
