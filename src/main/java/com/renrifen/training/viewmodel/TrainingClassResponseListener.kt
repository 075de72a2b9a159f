/*
 * Merges a checked class-list response into viewModel.datas and signals success or failure through
 * callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingClassModel

class TrainingClassResponseListener(
    private val pageCur: String,
    private val viewModel: TrainingRankViewModel,
    private val response: BaseRequestModel<TrainingClassModel>,
    private val callback: (data: Boolean, isLast: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // pageCur "1" clears datas so a refresh replaces rows; other pages append.
        if ("1" == pageCur) {
            viewModel.datas.clear()
        }
        viewModel.datas.addAll(response.data.list)
        // Second flag is true only when this page returned rows, e.g. an empty page 3 gives (true,
        // false).
        callback(true, response.data.list.size > 0)
    }

    override fun onFailure(code: Int, msg: String) {
        // Here callback runs before the error is shown.
        callback(false, false)//异常关闭刷新
        viewModel.showError(code, msg)
    }
}
