/*
 * Wraps NoteService for note counts and for creating, reading, listing, moving, editing and
 * deleting notes. Each method forwards its arguments in declared order to the matching service
 * method and returns that Single unchanged. The repository holds no state beyond the service
 * reference, and its calls need no set order.
 */
package com.renrifen.module_renrifen_kotlin.user.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NoteNumInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.NoteService

import io.reactivex.Single

class NoteRepo(private val remote: NoteService) {

    fun getNoteNumInfo(): Single<BaseRequestModel<NoteNumInfoModel>> {
        return remote.getNoteNumInfo()
    }

    /**
     * Write calls like this one return a BaseRequestModel of String, not the created note.
     */
    fun addNote(
        noteBookId: Int,
        type: Int,
        sourceIdPath: String,
        sourceAbstract: String,
        contentText: String,
        contentImage: String,
        isOpen: Int
    ): Single<BaseRequestModel<String>> {
        return remote.addNote(
            noteBookId,
            type,
            sourceIdPath,
            sourceAbstract,
            contentText,
            contentImage,
            isOpen
        )
    }

    /**
     * curPage and pageSize are passed on as given, with no bounds check; getNoteInBookList pages
     * the same way but by notebook and without keywords.
     */
    fun getNoteList(
        userId: Int,
        curPage: Int,
        pageSize: Int,
        keywords: String
    ): Single<BaseRequestModel<BaseListModel<NoteItemModel>>> {
        return remote.getNoteList(userId, curPage, pageSize, keywords)
    }

    fun getNoteInBookList(
        bookId: Int,
        curPage: Int,
        pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<NoteItemModel>>> {
        return remote.getNoteInBookList(bookId, curPage, pageSize)
    }

    /**
     * Ids are Int here and in editNote, but deleteNote, editNoteAuth and moveNote take them as
     * String, so callers must convert.
     */
    fun getNoteDetailInfo(noteId: Int, pageMemberId: Int): Single<BaseRequestModel<NoteItemModel>> {
        return remote.getNoteDetailInfo(noteId, pageMemberId)
    }

    fun getNoteAbstractInfo(noteId: Int): Single<BaseRequestModel<NoteItemModel>> {
        return remote.getNoteAbstractInfo(noteId)
    }

    fun deleteNote(noteId: String): Single<BaseRequestModel<String>> {
        return remote.deleteNote(noteId)
    }

    /**
     * isOpen is a String here but an Int in addNote and editNote.
     */
    fun editNoteAuth(noteId: String, isOpen: String): Single<BaseRequestModel<String>> {
        return remote.editNoteAuth(noteId, isOpen)
    }

    fun moveNote(noteId: String, noteBookId: String): Single<BaseRequestModel<String>> {
        return remote.moveNote(noteId, noteBookId)
    }

    fun editNote(noteId: Int, noteBookId: Int, contentText: String, contentImage: String, isOpen: Int)
            : Single<BaseRequestModel<String>> {
        return remote.editNote(noteId, noteBookId, contentText, contentImage, isOpen)
    }
}
