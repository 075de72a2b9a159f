/*
 * Error callback for the training-rank list request: onResult gets false and a null list, then the
 * view model shows code -999 with a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel

internal class TrainingRankErrorHandler(
    private val onResult: (Boolean, ArrayList<HomeTrainingRankModel>?) -> Unit,
    private val viewModel: HomeNewViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        onResult(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
