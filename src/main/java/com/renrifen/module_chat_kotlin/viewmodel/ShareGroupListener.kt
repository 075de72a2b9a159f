/*
 * Reports the result of a share request. On success function receives true together with
 * response.data. On failure the view model shows the error and function receives false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareMessageModel

internal class ShareGroupListener(
    private val function: (Boolean, ShareMessageModel.Bean) -> Unit,
    private val response: ShareMessageModel,
    private val viewModel: ShareChooseGroupViewModel,
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // A fresh empty Bean stands in for missing data, so callers always get a non-null Bean.
        function.invoke(false, ShareMessageModel.Bean())
    }
}
