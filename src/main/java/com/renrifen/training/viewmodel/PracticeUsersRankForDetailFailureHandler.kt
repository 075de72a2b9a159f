/*
 * Reports a detail-rank request error through callback, first as null and then as a
 * default-constructed TrainingPersonModel; the throwable is ignored.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.training.TrainingPersonModel

internal class PracticeUsersRankForDetailFailureHandler(
    private val callback: (data: TrainingPersonModel?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback(null)//异常关闭刷新
        callback(TrainingPersonModel())
    }
}
