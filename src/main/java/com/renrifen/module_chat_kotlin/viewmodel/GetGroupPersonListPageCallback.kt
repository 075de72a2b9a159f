/*
 * Paged counterpart of the member-list callback. A non-null response goes to checkResponse with a
 * GetGroupPersonListPageListener, which passes data.list to function. A null response is ignored,
 * so function gets no call.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class GetGroupPersonListPageCallback(
    private val function: (Boolean, ArrayList<GroupPersonBean>) -> Unit,
    private val viewModel: GroupHistoryViewModel): (BaseRequestModel<BaseListModel<GroupPersonBean>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<GroupPersonBean>>?) {
        if (model != null) {
            checkResponse(model, GetGroupPersonListPageListener(function, model, viewModel))
        }
    }

}
