/*
 * Response callback for the teacher-team list. A non-null response is validated with
 * checkResponse, and a TeacherTeamListListener passes the list on to the caller.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.TrainingTeacherTeam
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class TeacherTeamListHandler(
        private val function: (ArrayList<TrainingTeacherTeam>) -> Unit
) : (BaseRequestModel<BaseListModel<TrainingTeacherTeam>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<TrainingTeacherTeam>>?) {
        // If the response is null, the callback is never called.
        model?.checkResponse(TeacherTeamListListener(function, model))
    }
}
