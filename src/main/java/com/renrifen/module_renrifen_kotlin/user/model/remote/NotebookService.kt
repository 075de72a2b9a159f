/*
 * Declares Retrofit calls to list notebooks and to add, rename and disband one. Each posts to a
 * root-relative path with the urlname header and returns a Single of BaseRequestModel.
 */
package com.renrifen.module_renrifen_kotlin.user.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * getNotebookList sends no form fields. The other three are form-encoded: add takes only a name,
 * and edit and disband name the notebook by its Int note_book_id.
 */
interface NotebookService {

    /**
     * 获取笔记本列表
     */
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/getnotebooklist")
    fun getNotebookList(): Single<BaseRequestModel<BaseListModel<NotebookItemModel>>>

    /**
     * 添加笔记本
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/addnotebook")
    fun addNotebook(
        @Field("name") name: String
    ): Single<BaseRequestModel<String>>

    /**
     * 编辑笔记本
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/editnotebook")
    fun editNotebook(
        @Field("note_book_id") notebookId: Int,
        @Field("name") name: String
    ): Single<BaseRequestModel<String>>

    /**
     * 解散笔记本
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/creation/v4000/user/note/breaknotebook")
    fun disbandNotebook(
        @Field("note_book_id") notebookId: Int
    ): Single<BaseRequestModel<String>>
}
