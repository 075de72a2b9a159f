/*
 * Declares Retrofit calls for community search, the user's own topics and questions, their
 * favorites and the unread message count. Each response is parsed directly into its model rather
 * than being wrapped in BaseRequestModel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MessageCount
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.SearchModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicQAFavroiteModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchAboutService {
    /**
     * Paged by curpage, which is sent as text; the route parameters are in the query string and
     * the form fields are in the body.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=app&c=community&a=communitysearch")
    fun search(@Field("keyword")keyword : String?, @Field("curpage")curpage : String?): Single<SearchModel>

    /**
     * Returns the same TopicQAFavroiteModel type as getMyFavorite, and adds an is_question field
     * to the keyword and page fields.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=user&c=community&a=mycommunity")
    fun getTopicQA(@Field("keyword")keyword : String?,@Field("is_question")is_question : String?,@Field("curpage")curpage : String?): Single<TopicQAFavroiteModel>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=user&c=community&a=mycollect")
    fun getMyFavorite(@Field("keyword")keyword : String?,@Field("curpage")curpage : String?): Single<TopicQAFavroiteModel>

    /**
     * A GET whose only parameters are in the query string, parsed into MessageCount.
     */
    @Headers("urlname: https://api.example/")
    @GET("?site=community&v=user&c=community&a=unreadmessage")
    fun getMessageCount(): Single<MessageCount>
}
