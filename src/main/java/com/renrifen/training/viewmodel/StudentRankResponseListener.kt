/*
 * Copies a checked student-rank response into the view model: status, join flag and the whole data
 * model for observers, then reports to callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.StudentRankModel

class StudentRankResponseListener(
    private val curpage: String,
    private val viewModel: TrainingRankViewModel,
    private val response: BaseRequestModel<StudentRankModel>,
    private val callback: (data: Boolean, isLast: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Only the exact string "1" counts as the first page; "01" would not clear studentDatas.
        if ("1" == curpage) {
            viewModel.studentDatas.clear()
        }
        viewModel.mStatus = response.data.status.toInt()
        viewModel.mJoin = response.data.is_join.toInt()
        viewModel.info.postValue(response.data)
        // Second argument is true when the returned list has at least one row, e.g. 0 rows gives
        // callback(true, false).
        callback(true, response.data.list.size > 0)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first, then callback reports (false, false).
        viewModel.showError(code, msg)
        callback(false, false)
    }
}
