/*
 * Turns any Throwable from the preference request into a callback with false and a new default
 * MyLabelModel, then shows a fixed message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * ErrorHandler
 */
internal class GetPreferenceErrorHandler(private val function: (t: Boolean, data: MyLabelModel) -> Unit,private val viewModel: UserInfoNewViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        function.invoke(false, MyLabelModel())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
