/*
 * Turns any Throwable from the user-info request into a callback with false and a new default
 * UserInfoNewModel, then shows a fixed message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel

/**
 * ErrorHandler
 */
internal class GetUserInfoErrorHandler(private val function: (t: Boolean, data: UserInfoNewModel) -> Unit,private val viewModel: UserInfoNewViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        function.invoke(false, UserInfoNewModel())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
