/*
 * Turns any Throwable into a callback with false, a new default MyLabelModel and is_new fixed at
 * 1, then shows a fixed message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * ErrorHandler
 */
internal class GetPreferenceInterestPageErrorHandler(private val function: (t: Boolean, data: MyLabelModel,is_new:Int) -> Unit,private val viewModel: UserInfoNewViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        function.invoke(false, MyLabelModel(),1)
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
