/*
 * Reports the result of an AuthConditModel list request to a (success, list) callback. onSuccess
 * passes the list; onFailure first shows the error on CertificationViewModel and then passes an
 * empty list.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel

import java.util.ArrayList

class AuthConditResponseListener(
    private val function: (Boolean, ArrayList<AuthConditModel>) -> Unit,
    private val response: BaseRequestModel<BaseListModel<AuthConditModel>>,
    private val viewModel: CertificationViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Success still depends on the code: code 1 gives true, and any other code reaching
        // onSuccess gives false with the same list.
        function.invoke(response.code == 1, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // A new empty list is passed, so callers get no items from a failed response.
        function.invoke(false, arrayListOf<AuthConditModel>())
    }
}
