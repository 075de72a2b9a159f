/*
 * Declares the Retrofit call that posts a paged, form-encoded query for a user's fans or follow
 * list and returns pages of UserInfoModel. The query is filtered by is_follow, order_by and
 * keyword.
 */
package com.renrifen.module_renrifen_kotlin.user.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation, and nothing is sent until the returned Single is subscribed.
 * A null keyword leaves that field out of the form.
 */
interface FansService {

    /**
     * 粉丝/关注列表
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/conduct/v4400/app/user/userfollow")
    fun getFansList (
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int,
        @Field("is_follow") isFollow: Int,
        @Field("order_by") orderBy: String,
        @Field("keyword") keyword: String?,
        @Field("user_id") userId: Int
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>>
}
