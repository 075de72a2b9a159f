/*
 * Routes a non-null student-rank response into checkResponse with a StudentRankResponseListener;
 * curpage is a String here, compared later against "1".
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.StudentRankModel

internal class StudentRankResponseHandler(
    private val curpage: String,
    private val viewModel: TrainingRankViewModel,
    private val callback: (data: Boolean, isLast: Boolean) -> Unit
) : (BaseRequestModel<StudentRankModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<StudentRankModel>?) {
        // A null model fires no callback.
        model?.checkResponse(StudentRankResponseListener(curpage, viewModel, model, callback))
    }
}
