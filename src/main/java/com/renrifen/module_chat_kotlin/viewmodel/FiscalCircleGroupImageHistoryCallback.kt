/*
 * Wraps a nullable GroupImageModel callback. A non-null model goes through checkResponse with
 * FiscalCircleGroupImageHistoryResponseListener, and null is dropped without calling function.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupImageModel

internal class FiscalCircleGroupImageHistoryCallback(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
) : (GroupImageModel?) -> Unit {

    override fun invoke(model: GroupImageModel?) {
        model?.checkResponse(FiscalCircleGroupImageHistoryResponseListener(currPage, viewModel, model, function))
    }

}
