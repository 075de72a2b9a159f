/*
 * On a request error, it calls the caller's callback with false and a newly built
 * MemberGradeModel, then reports the fixed code -999 and a fixed message through showError.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel

private class MemberGradeOnError(
    private val function: (Boolean, MemberGradeModel) -> Unit,
    private val viewModel: CertificationViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The callback runs before the error is shown, and the Throwable is not inspected.
        function.invoke(false, MemberGradeModel())
        viewModel.showError(
            -999,
            "网络异常,请稍后再试"
        )
    }

}
