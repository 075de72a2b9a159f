package com.renrifen.training.viewmodel

/** Reports a failed training person list request. */
internal class TrainingRankPersonErrorHandler(private val function: (isNexPage: Boolean, isSuccess: Boolean) -> Unit) : (Throwable) -> Unit {
    /**
     * The throwable is not inspected; every error ends paging and reports failure.
     */
    override fun invoke(e: Throwable) {
        function(false, false)
    }
}
