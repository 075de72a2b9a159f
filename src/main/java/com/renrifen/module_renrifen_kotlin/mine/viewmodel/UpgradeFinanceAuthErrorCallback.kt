/*
 * Handles an error in the finance-auth request by reporting false with a new default model. The
 * throwable itself is ignored.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.UpgradeFinanceAuthCheckModel

internal class UpgradeFinanceAuthErrorCallback(
        private val function: (Boolean, UpgradeFinanceAuthCheckModel) -> Unit
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        function.invoke(false, UpgradeFinanceAuthCheckModel())
    }
}
