/*
 * Turns a checked favorite-change response into a Boolean for the callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 功能：自选结果校验
 */
class FavoriteCheckListener(
    private val function: (Boolean) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: SearchOverallViewModel,
) : OnResponseCheckListener {
    override fun onSuccess() {
        // A passing check still reports false unless the response code is exactly 1. For example,
        // code 0 gives false.
        function.invoke(model.code == 1)
    }

    /**
     * The error is shown first, then false is sent, so the caller always gets a result.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)

        // 自选修改失败
        function.invoke(false)
    }
}
