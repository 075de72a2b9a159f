/*
 * Declares the Retrofit HTTP calls used when publishing community content: creating and searching
 * topics, looking up funds, stocks, users and category tags to attach, and then posting, editing
 * or quoting a dynamic. Retrofit generates the implementation. Each call returns an RxJava Single
 * that emits one parsed response or an error, and the request is sent only when the Single is
 * subscribed. Every method sends the same "urlname" header. Most results are wrapped in
 * BaseRequestModel, with BaseListModel added for list endpoints and a plain ArrayList for hot
 * funds, hot and searched stocks, and categories.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotFundModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ReleaseService {

    /**
     * 发布话题
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4000/user/topic/add")
    fun createTopic(@Field("title") title: String?, @Field("description") description: String?, @Field("defaultimg") defaultImg : String?): Single<BaseRequestModel<String>>

    /**
     * 话题搜索&话题推荐
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4110/app/topic/list")
    fun getTopicList(
        @Field("title") title: String,
        @Field("id") id: String,
        @Field("ishot") isHot: String,
        @Field("recommend") recommend: String
    ): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>


    /**
     * 获取热门话题
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4110/app/topic/hotandrecently")
    fun getTopicHotList(@Field("pagesize") pageSize: Int,
                        @Field("title") recommend: String): Single<BaseRequestModel<TopicModel>>


    /**
     * 获取热门基金
     */
    @Headers("urlname: https://api.example/")
    @POST("secu/v4606/app/fund/hotlist")
    fun hotFund(): Single<BaseRequestModel<java.util.ArrayList<HotFundModel>>>


    /**
     * 基金搜索
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("secu/v4606/app/fund/searchlist")
    fun searchFund(
        @Field("keyword") keyword: String,
        @Field("curpage") curpage: String,
        @Field("pagesize") pagesize: String
    ): Single<BaseRequestModel<BaseListModel<HotFundModel>>>


    /**
     * 热门股票
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/secu/v4109/app/stock/hotlist")
    fun hotStock(@Field("type") type: String): Single<BaseRequestModel<java.util.ArrayList<HotStockModel>>>

    /**
     * 搜索股名称或代码
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/secu/v4109/app/stock/search")
    fun searchStock(
        @Field("keyword") keyword: String,
        @Field("type") type: String
    ): Single<BaseRequestModel<java.util.ArrayList<HotStockModel>>>

    /**
     * 获取用户可引用的用户
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4000/user/article/idolandrecently")
    fun getAtUserList(@Field("member_name") memberName: String): Single<BaseRequestModel<UserModel>>

    /**
     * 获取发布动态细分标签
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4111/app/article/category")
    fun getCategoryList(@Field("tag_name") tagName: String?,
                        @Field("id") id: String?,
                        @Field("is_from") is_from: String?): Single<BaseRequestModel<ArrayList<TopicTypeModel>>>


    /**
     * 获取常用标签
     */
    @Headers("urlname: https://api.example/")
    @POST("community/v4119/app/tag/getusetag")
    fun getUseList(): Single<BaseRequestModel<BaseListModel<TopicTypeModel>>>


    /**
     * 获取常用关注
     */
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4400/app/article/user")
    fun getFollowUserList(): Single<BaseRequestModel<BaseListModel<UserInfoModel>>>

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4540/user/article/add")
    fun releaseDynamic(
        @Field("content") content: String,
        @Field("type") type: Int,
        @Field("category_ids") categoryIds: String,
        @Field("media") media: String,
        @Field("topic_ids") topicIds: String,
        @Field("user_ids") userIds: String,
        @Field("secu_code") secu_code: String,
        @Field("fund_code") fund_code: String,
        @Field("video_length") videoLength: String,
        @Field("video_size") videoSize: String,
        @Field("media_dimension") media_dimension: String,
        @Field("service_id") serviceId: String,
        @Field("service_type") serviceType: String,
        @Field("service_extend") serviceExtend: String
    ): Single<BaseRequestModel<TopicModel>>


    /**
     * 编辑动态
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4111/user/article/edit")
    fun editDynamic(
        @Field("id") id: Int,
        @Field("content") content: String,
        @Field("type") type: Int,
        @Field("category_ids") categoryIds: String,
        @Field("media") media: String,
        @Field("topic_ids") topicIds: String,
        @Field("user_ids") userIds: String,
        @Field("secu_code") secu_code: String,
        @Field("fund_code") fund_code: String,
        @Field("video_length") videoLength: String,
        @Field("video_size") videoSize: String,
        @Field("media_dimension") media_dimension: String,
        @Field("service_id") serviceId: String,
        @Field("service_type") serviceType: String,
        @Field("service_extend") serviceExtend: String
    ): Single<BaseRequestModel<String>>



    /**
     * 引用动态
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("/creation/v4109/user/article/relay")
    fun relayDynamic(
        @Field("relay_id") id: Int,
        @Field("content") content: String,
        @Field("media") media: String,
        @Field("topic_ids") topicIds: String,
        @Field("user_ids") userIds: String,
        @Field("secu_code") secu_code: String,
        @Field("fund_code") fund_code: String,
    ): Single<BaseRequestModel<String>>

}
