/*
 * Handles a rank request error by calling callback twice: first with null, then with an empty
 * TrainingPersonModel.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.training.TrainingPersonModel

internal class PracticeUsersRankFailureHandler(
    private val callback: (data: TrainingPersonModel?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback(null)//异常关闭刷新
        callback(TrainingPersonModel())
    }
}
