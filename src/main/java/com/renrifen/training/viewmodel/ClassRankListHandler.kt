/*
 * Receives a class rank response and hands it to checkResponse with a listener that fills the view
 * model on success; a null response is dropped.
 */
package com.renrifen.training.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.ClassRankModel

internal class ClassRankListHandler(
    private val curPage: Int,
    private val viewModel: TrainingRankViewModel,
    private val function: (ClassRankModel.Data?, Boolean) -> Unit
) : (ClassRankModel?) -> Unit {
    override fun invoke(model: ClassRankModel?) {
        model?.checkResponse(
            ClassRankListCheckListener(curPage, viewModel, model, function)
        )
    }
}
