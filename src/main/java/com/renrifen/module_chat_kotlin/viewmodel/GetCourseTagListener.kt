/*
 * Delivers the course tags from a checked response to a callback, or an empty list after showing
 * the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel

class GetCourseTagListener(
    private val function: (Boolean, ArrayList<CourseTagModel>) -> Unit,
    private val model: BaseRequestModel<ArrayList<CourseTagModel>>,
    private val viewModel: GroupHistoryViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // A fresh empty list keeps the callback's list non-null on failure.
        function(false, ArrayList())
    }
}
