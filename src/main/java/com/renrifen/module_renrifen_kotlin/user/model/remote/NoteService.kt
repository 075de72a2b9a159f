/*
 * Declares Retrofit calls for notes: paged lists of a member's notes or of one notebook's notes, a
 * note's detail and abstract, note counts, and adding, editing, moving, deleting and changing the
 * visibility of notes. Each path starts with a slash, so it resolves against the host root of the
 * base URL rather than its path. Every request carries the urlname header, and each result comes
 * back as a Single wrapping BaseRequestModel, sent only when subscribed.
 */
package com.renrifen.module_renrifen_kotlin.user.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NoteNumInfoModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every method but getNoteNumInfo is form-encoded; getNoteNumInfo posts with no fields at all. Id
 * types differ per call. They are Int for the lists, detail, abstract, addNote and editNote. They
 * are String for editNoteAuth and moveNote, and for deleteNote, whose note_ids field carries
 * whatever single string the caller passes.
 */
interface NoteService {

    /**
     * 获取笔记列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/app/note/getnotelistformemberpage")
    fun getNoteList(
        @Field("page_member_id") mUserId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("keywords") keyword: String
    ): Single<BaseRequestModel<BaseListModel<NoteItemModel>>>

    /**
     * 获取笔记本内笔记列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/getnotelistfornotebook")
    fun getNoteInBookList(
        @Field("note_book_id") bookId: Int,
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<NoteItemModel>>>

    /**
     * 笔记详情页接口
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/app/note/getnotedetailformemberpage")
    fun getNoteDetailInfo(
        @Field("note_id") noteId: Int,
        @Field("page_member_id") pageMemberId: Int
    ): Single<BaseRequestModel<NoteItemModel>>

    /**
     * 笔记摘要详情
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/app/note/getabstractdetail")
    fun getNoteAbstractInfo(
        @Field("note_id") noteId: Int
    ): Single<BaseRequestModel<NoteItemModel>>

    /**
     * 获取笔记数量
     */
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/getnotenuminfo")
    fun getNoteNumInfo(): Single<BaseRequestModel<NoteNumInfoModel>>


    /**
     * Changes a note's visibility by posting note_id and is_open as strings, whereas addNote and
     * editNote send is_open as an Int. The answer is a BaseRequestModel of String.
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/editnoteauthority")
    fun editNoteAuth(
        @Field("note_id") noteId: String,
        @Field("is_open") isOpen: String
    ): Single<BaseRequestModel<String>>

    /**
     * 添加笔记
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/addnote")
    fun addNote(
        @Field("note_book_id") noteBookId: Int,
        @Field("type") type: Int,
        @Field("source_id_path") sourceIdPath: String,
        @Field("source_abstract") sourceAbstract: String,
        @Field("content_text") contentText: String,
        @Field("content_image") contentImage: String,
        @Field("is_open") isOpen: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 编辑笔记
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/editnote")
    fun editNote(
        @Field("note_id") noteId: Int,
        @Field("note_book_id") noteBookId: Int,
        @Field("content_text") contentText: String,
        @Field("content_image") contentImage: String,
        @Field("is_open") isOpen: Int
    ): Single<BaseRequestModel<String>>

    /**
     * 删除笔记
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/deletenote")
    fun deleteNote(
        @Field("note_ids") noteId: String
    ): Single<BaseRequestModel<String>>

    /**
     * 移动笔记
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/removenote")
    fun moveNote(
        @Field("note_id") noteId: String,
        @Field("note_book_id") noteBookId: String
    ): Single<BaseRequestModel<String>>
}
