/*
 * Declares the Retrofit endpoints behind circle discovery. They cover the paged discover and
 * recommend lists, joining a circle, categories, circles tied to a goods item, one owner's
 * circles, and the customer-exclusive provider profile. Paged lists send curpage as a string and
 * return a BaseListModel, while the association list returns a plain ArrayList. Every method
 * except addGroup returns a Single. addGroup returns a Retrofit Call, so the caller must execute
 * or enqueue it and may cancel it.
 */
package com.renrifen.module_fiscal_circle.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FiscalCircleFindService {
    /**
     * 个人贤学(我想学习什么)列表
     */
    @POST("propertycircle/v4105/app/dialogbox/discover")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalCircleFindList(
        @Field("curpage") curpage: String?,
        @Field("group_form_mark") group_form_mark: String?,  //客户专属标识
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>>

    /**
     * v4400 个人贤学(推荐)列表
     */
    @POST("propertycircle/v4400/app/dialogbox/recommend")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalCircleFindRecommendList(
        @Field("curpage") curpage: String?,
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>>

    /**
     * 加入圈子
     */
    @POST("propertycircle/v4204/user/circle/addgroup")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun addGroup(
        @Field("group_id") group_id: String?,  //圈子id
        @Field("source") source: String?,  //入口类型 1 我的页面  2搜索  3常规圈子 4热门圈子  5关联圈子 6链接访问 7客户专属圈子
        @Field("concern") concern: String?,  //关注  0为不需要 参与的关注操作 1为需要主动进行关注
    ): Call<BaseRequestModel<AddCircleModel>>

    /**
     * 圈子分类
     */
    @POST("propertycircle/v4510/app/config/pcircletype")
    @Headers("urlname: https://service.example/")
    fun getFiscalCircleType(): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>>

    /**
     * 获取关联圈子
     */
    @POST("/index.php?c=course&a=grouplist&v=app&site=goods&serviceversion=v4105")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getAssociationCircleList(
        @Field("goods_id") goods_id: String?,
    ): Single<BaseRequestModel<ArrayList<FiscalCircleFindModel>>>


    /**
     * 获取TA的圈子
     */
    @POST("propertycircle/v4000/app/group/ownergrouplist")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getTACircleList(
        @Field("curpage") curpage: String?,
        @Field("group_owner") group_owner: String?,
        @Field("is_owner_dr_info") is_owner_dr_info: String?,
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>>

    /**
     * 获取客户专属服务商资料
     */
    @POST("index.php?c=icon&a=info&v=user&site=propertycircle&serviceversion=v4510")
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    fun getFiscalServiceCustomer(
        @Field("group_id") group_id: String?,  //圈子id
    ): Single<BaseRequestModel<FiscalCircleCustomerModel>>
}
