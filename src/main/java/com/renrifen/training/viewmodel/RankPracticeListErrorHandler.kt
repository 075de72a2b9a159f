/*
 * Reports any request error to the callback as null and false, like a failed response check.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.training.TrainSignDetailMode

internal class RankPracticeListErrorHandler(
    private val function: (List<TrainSignDetailMode>?, Boolean) -> Unit
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        function.invoke(null, false)
    }
}
