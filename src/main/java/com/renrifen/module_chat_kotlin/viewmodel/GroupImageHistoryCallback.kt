/*
 * Routes a non-null GroupImageModel through checkResponse using GroupImageHistoryResponseListener
 * for the given page. A null model is ignored, and function is not called.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupImageModel

internal class GroupImageHistoryCallback(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
) : (GroupImageModel?) -> Unit {

    override fun invoke(model: GroupImageModel?) {
        model?.checkResponse(GroupImageHistoryResponseListener(currPage, viewModel, model, function))
    }

}
