/*
 * Forwards notebook listing, creation, renaming and disbanding to NotebookService and returns each
 * Single as received, with no state or validation here.
 */
package com.renrifen.module_renrifen_kotlin.user.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.NotebookService

import io.reactivex.Single

class NotebookRepo(private val remote: NotebookService) {

    /**
     * Takes no paging arguments, unlike the note lists in NoteRepo.
     */
    fun getNotebookList(): Single<BaseRequestModel<BaseListModel<NotebookItemModel>>> {
        return remote.getNotebookList()
    }

    /**
     * The reply is typed as a String payload, not a NotebookItemModel.
     */
    fun addNotebook(name: String): Single<BaseRequestModel<String>> {
        return remote.addNotebook(name)
    }

    fun editNotebook(notebookId: Int, name: String): Single<BaseRequestModel<String>> {
        return remote.editNotebook(notebookId, name)
    }

    fun disbandNotebook(notebookId: Int): Single<BaseRequestModel<String>> {
        return remote.disbandNotebook(notebookId)
    }

}
