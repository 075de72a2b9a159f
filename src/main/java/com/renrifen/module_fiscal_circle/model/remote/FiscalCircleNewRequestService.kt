/*
 * Declares Retrofit endpoints for circle join applications. They page new applications and the
 * application record, view one entry, agree or refuse, agree to all, clear records one at a time
 * or all at once, and rejoin after reading review notes. Every call returns an RxJava Single. Most
 * actions carry only a string payload in BaseRequestModel. The two look calls share
 * FiscalCircleNewRequestLookModel, and exAddGroup returns AddCircleModel.
 */
package com.renrifen.module_fiscal_circle.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestLookModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FiscalCircleNewRequestService {
    /**
     * 新的申请列表
     */
    @POST("propertycircle/v4000/user/mycircle/myapply")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalCircleNewRequestList(
        @Field("curpage") curpage: String?,
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleNewRequestModel>>>

    /**
     * 申请记录列表
     */
    @POST("propertycircle/v4000/user/mycircle/applylog")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalCircleRequestRecordList(
        @Field("curpage") curpage: String?,
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleNewRequestModel>>>

    /**
     * 清空申请记录一条
     */
    @POST("propertycircle/v4000/user/mycircle/applydel")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun fiscalCircleRequestRecordClear(
        @Field("id") id: String?,
    ): Single<BaseRequestModel<String>>

    /**
     * 清空申请记录所有
     */
    @POST("propertycircle/v4000/user/mycircle/allclear")
    @Headers("urlname: https://service.example/")
    fun fiscalCircleRequestRecordAllClear(
    ): Single<BaseRequestModel<String>>

    /**
     * 点击新的申请后查看某个团队或个人提交的申请状态
     */
    @POST("propertycircle/v4000/user/mycircle/catapplylog")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun fiscalCircleRequestRecordLook(
        @Field("id") id: String?,
    ): Single<BaseRequestModel<FiscalCircleNewRequestLookModel>>

////////////////////////////新的申请接口

    /**
     * 查看某个新的申请
     */
    @POST("propertycircle/v4000/user/mycircle/catappltlog")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun fiscalCircleNewRequestLook(
        @Field("id") id: String?,
    ): Single<BaseRequestModel<FiscalCircleNewRequestLookModel>>

    /**
     * 同意某个申请的接口（单个或批量）
     */
    @POST("propertycircle/v4000/user/mycircle/agree")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun fiscalCircleRequestAgree(
        @Field("id") id: String?,
    ): Single<BaseRequestModel<String>>

    /**
     * 拒绝某个申请的接口（单个或批量）
     */
    @POST("propertycircle/v4000/user/mycircle/refuse")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun fiscalCircleRequestReject(
        @Field("id") id: String?,
        @Field("audit_notes") audit_notes: String?,
    ): Single<BaseRequestModel<String>>

    /**
     * 一键全同意
     */
    @POST("propertycircle/v4000/user/mycircle/allagree")
    @Headers("urlname: https://service.example/")
    fun fiscalCircleNewRequestAllAgree(
    ): Single<BaseRequestModel<String>>

    /**
     * 查看审核备注后加圈
     */
    @POST("propertycircle/v4204/user/circle/exaddgroup")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun exAddGroup(
        @Field("group_id") group_id: String?,  //圈子id
        @Field("notes") notes: String?,  //审核备注
        @Field("source") source: String?,  //入口类型 1 我的页面  2搜索  3常规圈子 4热门圈子  5关联圈子 6链接访问 7客户专属圈子
        @Field("concern") concern: String?,  //关注  0为不需要 参与的关注操作 1为需要主动进行关注
    ): Single<BaseRequestModel<AddCircleModel>>

}
