/*
 * Declares Retrofit calls around a chat group's history and files: searching chat history with
 * filters, listing group files in two response shapes, marking a message read and adding a file to
 * indicators. Each is a form-encoded POST with a urlname header that returns an RxJava Single.
 * Because Retrofit drops null @Field values from the form, unset search filters are simply not
 * sent.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileNewModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GroupAllFileService {
    /**
     * Seven form fields are sent. The Kotlin parameter curpage goes out as page, and searchType,
     * searchPersonId, searchPersonType and searchDate map to snake_case keys.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?site=chat&v=user&c=group&a=getchatting")
    fun searchGroupHistory(
        @Field("group_id")
        group_id: String?, @Field("keyword")
    keyword:String?,@Field("page")
    curpage:String?,@Field("search_type")
    searchType:String?,@Field("search_person_id")
    searchPersonId:String?,@Field("search_person_type")
    searchPersonType:String?,@Field("search_date")
    searchDate:String?
    ):Single<GroupFileModel>


    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?site=chat&v=user&c=group&a=getfile")
    fun getGroupFile(
        @Field("group_id")
        group_id: String?,
        @Field("page")
        page:String?
    ):Single<GroupFileModel>


    /**
     * Both page and pageNum are sent. The response decodes into GroupFileNewModel rather than the
     * GroupFileModel returned by getGroupFile.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4204/user/group/getfilenew")
    fun searchGroupFileHistory(
        @Field("group_id") group_id: String?,
         @Field("keyword")
         keyword:String?,
         @Field("page")
         curpage:String?,
         @Field("pageNum")
         pageNum:String?
    ):Single<GroupFileNewModel>


    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?c=Chatbox&a=msgred&v=app&site=im")
    fun msgRead(
        @Field("msg_id")
        msgId:String?
    ):Single<BaseRequestModel<String>>

    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("material/v4120/user/indicators/addindicators")
    fun addIndicators(
        @Field("file_name")
        fileName:String?,
        @Field("url")
        url:String?
    ):Single<BaseRequestModel<String>>

}
