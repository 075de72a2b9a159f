/*
 * Applies a checked rank response to the view model's studentDatas and hands the response data, or
 * null on failure, to callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingPersonModel

class PracticeUsersRankResponseListener(
    private val curPage: Int,
    private val viewModel: TrainingRankViewModel,
    private val response: BaseRequestModel<TrainingPersonModel>,
    private val callback: (data: TrainingPersonModel?) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // curPage 1 clears studentDatas before adding, so a refresh starts over; any other page
        // appends to the rows already there.
        if (1 == curPage) {
            viewModel.studentDatas.clear()
        }
        viewModel.studentDatas.addAll(response.data.list)
        // Called only after studentDatas is updated.
        callback(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        callback(null)//异常关闭刷新
    }
}
