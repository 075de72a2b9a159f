/*
 * Declares Retrofit calls for a dynamic's detail screen: the dynamic itself by numeric id, its
 * first-level comments, and the replies under one comment. Each is returned as a Single wrapped in
 * BaseRequestModel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TopicDetailService {
    /**
     * The path has no leading slash, so it resolves relative to the base URL's path; the Int id is
     * sent as its decimal text.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("creation/v4550/app/article/info")
    fun getDynamicDetail(@Field("id")id : Int) : Single<BaseRequestModel<DynamicItemModel>>

    /**
     * Comments are paged through curpage and arrive as a BaseListModel of
     * FinancialCommunityItemBean; show_type is passed on as given, and null arguments are left
     * out.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=app&c=community&a=showcomment&serviceversion=v3610")
    fun getComment(@Field("belong_id")belong_id : String?, @Field("show_type")show_type : String?,@Field("curpage")curpage : String?) : Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>>


    /**
     * Replies to one comment are identified by belong_id plus message_id and paged by curpage; the
     * item type here is FinancialCommunityItemCommentBean, not FinancialCommunityItemBean.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?c=Community&a=twoCommentList&v=App&site=community")
    fun getTwoComment(@Field("belong_id")belong_id : String?, @Field("message_id")message_id : String?,@Field("curpage")curpage : String?) : Single<BaseRequestModel<BaseListModel<FinancialCommunityItemCommentBean>>>

}
