/*
 * Adapts the group-member request result into a lambda. A non-null response goes to checkResponse
 * with a GetGroupPersonListSuccessListener, which passes the member list to function. A null
 * response is dropped, and function is not called.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class GetGroupPersonListCallback(
    private val function: (Boolean, ArrayList<GroupPersonBean>) -> Unit,
    private val viewModel: GroupHistoryViewModel): (BaseRequestModel<ArrayList<GroupPersonBean>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<ArrayList<GroupPersonBean>>?) {
        if (model != null) {
            checkResponse(model, GetGroupPersonListSuccessListener(function, model, viewModel))
        }
    }

}
