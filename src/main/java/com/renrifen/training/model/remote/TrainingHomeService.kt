/*
 * Declares the requests that fill the training home and browse screens, and the ones that manage
 * the user's tags, created broadcasts and pending trade orders. As in the other services, Retrofit
 * turns each annotated method into a cold Single that posts once per subscription. Methods with
 * parameters send them as form fields, and those without parameters skip form encoding. Most
 * replies are wrapped in BaseRequestModel, but getTagList returns TrainingTagModel directly, so
 * the converter must read that shape from the raw body. The interface keeps no state of its own.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.CheckPracticeAuth
import com.renrifen.training.model.data.home.BannerModel
import com.renrifen.training.model.data.home.HomeSelectedModel
import com.renrifen.training.model.data.home.PracticeSumModel
import com.renrifen.training.model.data.home.TalentInfoModel
import com.renrifen.training.model.data.home.TalentTagModel
import com.renrifen.training.model.data.home.TrainingTagModel
import com.renrifen.training.model.data.training.TradeSheetModel
import com.renrifen.training.model.data.training.TrainingHotArticleModel
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.data.training.TrainingTypeModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Non-String form values, such as the Long start_time and end_time or the Int paging, status and
 * val_start fields, are sent as text through Retrofit's string conversion. searchTrainingList and
 * getTrainingHotList both decode into TrainingHotModel, so one model serves both the hot list and
 * search results. The delete, cancel and cancel-and-delete trade sheet calls take every target id
 * in a single ids string, so the caller must join several ids itself. getMyTradeSheetDetail
 * returns the nested TradeSheetModel.Data rather than the whole list model.
 */
interface TrainingHomeService {

    /**
     * 获取banner广告位信息
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=advert&a=banners&v=app&site=advert&serviceversion=v1")
    fun getBannerInfo(@Field("code") code: String): Single<BaseRequestModel<BannerModel>>

    /**
     * 广播用户打点
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=Usertag&a=isadd&v=user&site=tag")
    fun addTag(@Field("tag_id") tag_id: String,
               @Field("add_channel") add_channel: String): Single<BaseRequestModel<String>>

    /**
     * 判断用户是否有广播实训营权限
     */
    @Headers("urlname: https://service.example/")
    @POST("practice/v4114/user/personal/check")
    fun checkAuth(): Single<BaseRequestModel<CheckPracticeAuth>>

    /**
     * 创建实训营广播
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?site=practice&serviceversion=v3700&v=user&c=personal&a=create")
    fun createPractice(@Field("name") name: String,
                       @Field("plain") plain: String,
                       @Field("intro") intro: String,
                       @Field("start_time") start_time: Long,
                       @Field("end_time") end_time: Long,
                       @Field("val_start") val_start: Int,
                       @Field("img") img: String): Single<BaseRequestModel<String>>


    /**
     * 获取推荐内容（首页）
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=appCustom&a=practicalhome&v=app&serviceversion=v1&site=advert")
    fun getSelectedRecommend(): Single<BaseRequestModel<HomeSelectedModel>>

    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/app/practice/trainingtype")
    fun getTrainingType(): Single<BaseRequestModel<TrainingTypeModel>>

    /**
     * 获取热门训练营列表
     */
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/app/practice/hotpractice")
    fun getTrainingHotList(): Single<BaseRequestModel<TrainingHotModel>>

    /**
     * 获取热门文章列表
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practicepost&a=list&v=app&site=creation&serviceversion=v4500")
    fun getTrainingHotArticle(): Single<BaseRequestModel<TrainingHotArticleModel>>

    /**
     * 获取广播标签
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=tag&a=gettaglist&v=app&site=tag")
    fun getTagList(): Single<TrainingTagModel>

    /**
     * 获取当前用户选中标签
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=tag&a=isinstall&v=app&site=tag")
    fun isCheckTag(): Single<BaseRequestModel<String>>

    /**
     * 搜索实训营
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4500/app/practice/practicelist")
    fun searchTrainingList(@Field("curpage") curpage: Int,
                           @Field("pagesize") pagesize: Int,
                           @Field("status") status: String,
                           @Field("keyword") keyword: String,
                           @Field("competition_type") competition_type: String): Single<BaseRequestModel<TrainingHotModel>>


    /**
     * 达人信息分类种类
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=appCustom&a=tagcolumn&v=app&serviceversion=v1&site=advert")
    fun getTalentTagList(): Single<BaseRequestModel<BaseListModel<TalentTagModel>>>

    /**
     * 达人信息列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=appCustom&a=practicalstudy&v=app&serviceversion=v1&site=advert")
    fun getTalentInfo(@Field("tag_name") tag_name: String): Single<BaseRequestModel<TalentInfoModel>>

    /**
     * 获取我的挂单列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/user/condorder/list")
    fun getMyTradeSheetList(@Field("kw") keyWord: String,
                            @Field("direction") direction: String,
                            @Field("status") status: Int,
                            @Field("order") order: String,
                            @Field("curpage") curpage: Int,
                            @Field("pagesize") pagesize: Int,
                            @Field("practice_id") practiceId: String): Single<BaseRequestModel<TradeSheetModel>>

    /**
     * 获取我的挂单详情信息
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/user/condorder/detail")
    fun getMyTradeSheetDetail(@Field("id") id: String): Single<BaseRequestModel<TradeSheetModel.Data>>

    /**
     * 删除我的挂单列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/user/condorder/del")
    fun deleteMyTradeSheetList(@Field("ids") ids: String): Single<BaseRequestModel<Any>>

    /**
     * 撤销我的挂单列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/user/condorder/cancel")
    fun cancelMyTradeSheetList(@Field("ids") ids: String): Single<BaseRequestModel<Any>>

    /**
     * 撤销并且删除我的挂单列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("practice/v4530/user/condorder/cancelanddel")
    fun cancelAndDelTradeSheetList(@Field("ids") ids: String): Single<BaseRequestModel<Any>>


    /**
    获取用户参与的实训营列表
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=practice&a=memberbelonging&v=user&site=practice&serviceversion=v1")
    fun getUserPracticeList(): Single<BaseRequestModel<PracticeSumModel>>

}
