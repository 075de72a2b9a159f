/*
 * Passes the nine nullable context fields of a chat request to IschatTeacherService and also
 * fetches the dialog box list, returning each service Single unchanged.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel
import com.renrifen.module_chat_kotlin.model.data.IsChatTeacherModel
import com.renrifen.module_chat_kotlin.model.remote.IschatTeacherService
import io.reactivex.Single

class IsChatTeacherRepo(private val remote: IschatTeacherService) {
    fun isChat(
        teacher_id: String?,
        course_type: String?,
        course_id: String?,
        video_id: String?,
        admin_id: String?,
        course_name: String?,
        teacher_name: String?,
        service_id: String?,
        video_name: String?
    ): Single<IsChatTeacherModel> {
        // The arguments keep their declared order, and because all nine are String?, a swapped
        // pair still compiles.
        return remote.isChat(
            teacher_id,
            course_type,
            course_id,
            video_id,
            admin_id,
            course_name,
            teacher_name,
            service_id,
            video_name
        )
    }

    /**
     * Takes no parameters, so the service must work out whose list to return.
     */
    fun getDialogBoxList(): Single<DialogBoxListModel> {
        return remote.getDialogBoxList()
    }
}
