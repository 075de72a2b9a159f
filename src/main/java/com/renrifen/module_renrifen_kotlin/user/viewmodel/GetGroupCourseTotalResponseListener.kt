/*
 * Reports a checked group-course-total response to function as a flag, a message and the model,
 * and shows the error through the view model first when the check fails.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.UserGroupCourseTotalModel

class GetGroupCourseTotalResponseListener(
    private val function: (Boolean, String?, UserGroupCourseTotalModel?) -> Unit,
    private val response: BaseRequestModel<UserGroupCourseTotalModel>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The flag is true only for code 1, but data is passed either way, so a code-0 response
        // still delivers its data with false.
        function(response.code == 1, response.message, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)

        // On failure the model is always null.
        function(false, msg, null)
    }
}
