/*
 * Declares Retrofit calls for the user's favorites of chat messages: fetching paged favorite lists
 * and removing a favorite. Each call is a form-encoded POST that sends a urlname header with its
 * relative path and returns an RxJava Single, which emits the decoded response once or fails. The
 * list calls share the curpage and pagesize paging fields and wrap their items in BaseListModel
 * inside BaseRequestModel, while the cancel calls return a BaseRequestModel of String. The calls
 * come in two sets, one on query-string routes and one on path-style love/v4000 routes.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChatCollectService {
    /**
     * The Kotlin names differ from the form keys: type is sent as object_type_new, typeTwo as type
     * and object_id as object_id.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("index.php?c=Favorites&a=isadd&v=user&site=love&serviceversion=v4000")
    fun cancelCollectMessage(@Field("object_type_new") type: String,
                             @Field("object_id")object_id: String,
                             @Field("type")typeTwo:String): Single<BaseRequestModel<String>>
    /**
     * The route is only a query string, so under standard URL resolution it keeps the base URL's
     * path and replaces only the query.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("?c=favorites&a=chatfavoritelist&v=user&site=love")
    fun getChatFavoriteList(
        @Field("curpage")
        page:Int,
        @Field("pagesize")
        pagesize:Int
    ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>>

    //学社圈收藏列表
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("love/v4000/user/favorites/chatfavoritelist")
    fun getFavoriteList(
        @Field("tag_id")
        tag_id: Int,
        @Field("curpage")
        page:Int,
        @Field("pagesize")
        pagesize:Int,
        @Field("object_type")
        object_type:String,
        @Field("search_detail")
        search_detail: String

        ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>>


    //财税圈收藏列表
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("love/v4000/user/favorites/pcfavoritelist")
    fun getFiscalFavoriteList(
        @Field("curpage")
        page:Int,
        @Field("pagesize")
        pagesize:Int
    ): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>>

    //取消收藏财税圈消息
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("love/v4000/user/favorites/isadd")
    fun cancelFiscalCollectMessage(@Field("object_type_new") type: String,
                             @Field("object_id")object_id: String,
                             @Field("type")typeTwo:String): Single<BaseRequestModel<String>>
}
