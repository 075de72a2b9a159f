/*
 * Reports any thrown error from the recommended-teacher request as a failed callback with a null
 * list, and then shows a network-error message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.lib.model.HomeRecommendTeacherModel

import java.util.ArrayList

/**
 * error
 */
internal class RecommendTeacherErrorHandler(private val callback: (isSuccess: Boolean, teacherList: ArrayList<HomeRecommendTeacherModel>?) -> Unit,
                                            private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        callback(false, null)
        // Fixed -999 code and message for any throwable.
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
