/*
 * Turns any Throwable from the style-tag request into a callback with false and a new empty
 * ArrayList, then shows a fixed message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import java.util.ArrayList

/**
 * ErrorHandler
 */
internal class GetStyleTagErrorHandler(private val function: (t: Boolean, data: ArrayList<PersonalizedTagModel>) -> Unit,private val viewModel: UserInfoNewViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        function.invoke(false, ArrayList())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
