/*
 * Same flow as the privilege listener, but for TaskModel. Success stores the data in
 * CertificationViewModel.taskModel before the callback; failure only calls back with a new
 * TaskModel and shows nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel

class TaskResponseListener(
    private val viewModel: CertificationViewModel,
    private val response: BaseRequestModel<TaskModel>,
    private val function: (Boolean, TaskModel) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.taskModel.value = response.data
        // Code 1 gives true; other codes give false, while taskModel already holds the data.
        function.invoke(response.code == 1, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        function.invoke(false, TaskModel())
    }
}
