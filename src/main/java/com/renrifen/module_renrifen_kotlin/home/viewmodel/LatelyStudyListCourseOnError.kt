/*
 * Turns a LatelyStudyListCourse stream error into a failure callback plus a fixed error code and
 * message on HomeNewViewModel.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

internal class LatelyStudyListCourseOnError(
    private val function: (isSuccess: Boolean, data: ArrayList<CourseItemModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The caller is told first, with false and a null list, before the error is shown.
        function(false, null)
        viewModel.showError(-999, "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
    }
}
