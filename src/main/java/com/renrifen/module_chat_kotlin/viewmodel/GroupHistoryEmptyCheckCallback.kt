/*
 * Passes a non-null GroupFileModel to checkResponse with GroupHistoryEmptyCheckResponseListener,
 * which reports false for an empty page. A null model is dropped, and function never runs.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

internal class GroupHistoryEmptyCheckCallback(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
): (GroupFileModel?) -> Unit {

    override fun invoke(model: GroupFileModel?) {
        model?.checkResponse(GroupHistoryEmptyCheckResponseListener(currPage, viewModel, model, function))
    }

}
