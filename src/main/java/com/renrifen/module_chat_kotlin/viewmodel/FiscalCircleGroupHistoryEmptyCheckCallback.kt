/*
 * Handles a nullable GroupFileModel result by checking it with an empty-check listener that shares
 * the same page, view model and completion function.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

internal class FiscalCircleGroupHistoryEmptyCheckCallback(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
) : (GroupFileModel?) -> Unit {

    /**
     * A null model skips checkResponse entirely, so the caller gets no completion call.
     */
    override fun invoke(model: GroupFileModel?) {
        model?.checkResponse(
            FiscalCircleGroupHistoryEmptyCheckResponseListener(
                currPage,
                viewModel,
                model,
                function
            )
        )
    }

}
