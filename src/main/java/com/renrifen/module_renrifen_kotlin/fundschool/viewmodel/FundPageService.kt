/*
 * Declares the Retrofit requests behind the fund page. Each one is a form-encoded POST that
 * returns an RxJava Single, which emits one parsed BaseRequestModel or an error. Every request
 * sends the same urlname header, a custom header that Retrofit itself does not act on.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundTeacherModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.masterclass.model.FundBannerModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The three paged lists share the curpage and pagesize form fields. The banner and course requests
 * keep their routing in query parameters, with the form fields going into the body alongside them.
 * The live list takes change_tab and a nullable date, and a null date is omitted from the body.
 */
interface FundPageService {

    /**
     * 获取banner
     */
    @POST("?c=advert&a=bannersnew&site=advert&v=app")
    @FormUrlEncoded
    @Headers("urlname: https://service.fundschool.example/")
    fun getBannerInfo(@Field("code") code: String): Single<BaseRequestModel<FundBannerModel.Data>>

    /**
     * 请求导师信息
     */
    @POST("business/v4530/app/business/jjxyindex")
    @FormUrlEncoded
    @Headers("urlname: https://service.fundschool.example/")
    fun getFundTeacherList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<FundTeacherModel>>>

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.fundschool.example/")
    @POST("?c=courseall&a=lists&v=app&site=course&serviceversion=v4530")
    fun getFundCourseList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>

    /**
     * 基金圈
     */
    @POST("propertycircle/v4530/app/dialogbox/fundcommunity")
    @FormUrlEncoded
    @Headers("urlname: https://service.fundschool.example/")
    fun getFundCommunityList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<FundCircleFindModel>>>

    /**
     * 直播训练营、线上课
     */
    @POST("advert/v4530/app/appcustomer/livelist")
    @FormUrlEncoded
    @Headers("urlname: https://service.fundschool.example/")
    fun getFundLiveList(
        @Field("change_tab") changeTab: Int,
        @Field("date") date: String?
    )
            : Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>>
}
