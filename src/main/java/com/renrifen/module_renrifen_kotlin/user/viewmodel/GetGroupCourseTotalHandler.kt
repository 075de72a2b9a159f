/*
 * Hands a group-course-total response to checkResponse with a listener that passes a flag, a
 * message and a UserGroupCourseTotalModel to function, and ignores a null response.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.UserGroupCourseTotalModel

internal class GetGroupCourseTotalHandler(
    private val function: (Boolean, String?, UserGroupCourseTotalModel?) -> Unit,
    private val viewModel: UserHomeViewModel
) : (BaseRequestModel<UserGroupCourseTotalModel>?) -> Unit {

    override fun invoke(response: BaseRequestModel<UserGroupCourseTotalModel>?) {
        // If the response is null, no listener is built and function is never called.
        response?.let {
            it.checkResponse(GetGroupCourseTotalResponseListener(function, it, viewModel))
        }
    }
}
