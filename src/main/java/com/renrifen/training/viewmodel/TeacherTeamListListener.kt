/*
 * Delivers the teacher-team list from a response that passed checkResponse to the caller's
 * callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.TrainingTeacherTeam
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class TeacherTeamListListener(
        private val function: (ArrayList<TrainingTeacherTeam>) -> Unit,
        private val model: BaseRequestModel<BaseListModel<TrainingTeacherTeam>>) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list from model.data is handed over as is.
        function.invoke(model.data.list)
    }

    /**
     * On failure the callback is not invoked and no error is shown, so the caller receives
     * nothing.
     */
    override fun onFailure(code: Int, msg: String) {

    }
}
