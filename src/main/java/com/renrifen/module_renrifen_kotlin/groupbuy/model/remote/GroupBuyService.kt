/*
 * Retrofit declaration of the paged group-buy list request, returned as a Single that GroupBuyRepo
 * forwards.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Action keys sit in the fixed query string, paging goes in the form body, and the leading slash
 * makes Retrofit resolve the path from the host root.
 */
interface GroupBuyService {

    //拼团列表
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("/?c=pinactivity&a=list&v=app&site=marketing&serviceversion=v4604")
    fun getGroupBuyList(
        @Field("curpage") curpage: Int, @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GroupBuyItemBean>>>

}
