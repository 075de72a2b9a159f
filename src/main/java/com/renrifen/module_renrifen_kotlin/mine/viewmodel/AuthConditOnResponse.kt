/*
 * Wraps a caller's (success, list) callback as a handler for nullable responses holding a
 * BaseListModel of AuthConditModel. Each non-null response goes to checkResponse with an
 * AuthConditResponseListener built from the callback, that response and the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import android.annotation.SuppressLint
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel

import java.util.ArrayList

private class AuthConditOnResponse(
    private val function: (isSucceed: Boolean, churchSexAuthModel: ArrayList<AuthConditModel>) -> Unit,
    private val viewModel: CertificationViewModel
) : (BaseRequestModel<BaseListModel<AuthConditModel>>?) -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke(response: BaseRequestModel<BaseListModel<AuthConditModel>>?) {
        // A null response stops here, so the callback is never called for it.
        response?.let { data ->
            data.checkResponse(AuthConditResponseListener(function, data, viewModel))

        }
    }

}
