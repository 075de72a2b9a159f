/*
 * Receives a nullable course-tag list response and, when present, checks it with a
 * GetCourseTagListener that holds the same model for its success path.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel

class GetCourseTagHandler(
    private val function: (Boolean, ArrayList<CourseTagModel>) -> Unit,
    private val viewModel: GroupHistoryViewModel
) : (BaseRequestModel<ArrayList<CourseTagModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<ArrayList<CourseTagModel>>?) {
        model?.checkResponse(GetCourseTagListener(function, model, viewModel))
    }
}
