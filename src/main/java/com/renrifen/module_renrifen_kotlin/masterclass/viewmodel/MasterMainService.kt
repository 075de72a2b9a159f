/*
 * Declares the Retrofit endpoints that MasterMainRepo forwards to, each returning an RxJava Single
 * that wraps a BaseRequestModel. Every method carries the same urlname header, and all except
 * getBannerData post form-encoded fields. liveSubscribe sends the reservation status, live type
 * and live id, plus app_custom_column_id. Retrofit leaves a null @Field value out of the form, so
 * a null column id is not sent at all.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.masterclass.model.GoodColumnData
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MasterMainService {
    @Headers("urlname: https://service.api.example/")
    @POST("")
    fun getBannerData(): Single<BaseRequestModel<Any>>

    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST(
        "index.php?site=material&v=app&a=getmasterlivelist&c=Masterlive&serviceversion=v4360"
    )
    /**
     * The three paged lists send curpage and pagesize as form fields; for example, curPage 2 and
     * pageSize 20 become curpage=2&pagesize=20 in the body.
     */
    fun getLiveList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>>

    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("course/v4360/app/mastercourse/masterclassoffline")
    fun getOfflineList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>

    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("course/v4360/app/mastercourse/masterclassonline")
    fun getOnlineList(
        @Field("curpage") curPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<BaseListModel<OnlineMaster>>>

    /**
     * This method and the next two post the same id to the same path. The converter parses the
     * shared response into GoodColumnData of CourseItemModel here, and of OnlineMaster and
     * LiveSquareBean below, so the method chosen must match the column's content.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("advert/v4360/app/appcustomer/goodcolumn")
    fun getColumnCourseData(
        @Field("id") id: Int
    ): Single<BaseRequestModel<GoodColumnData<CourseItemModel>>>

    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("advert/v4360/app/appcustomer/goodcolumn")
    fun getColumnPremiumData(
        @Field("id") id: Int
    ): Single<BaseRequestModel<GoodColumnData<OnlineMaster>>>

    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("advert/v4360/app/appcustomer/goodcolumn")
    fun getColumnLiveData(
        @Field("id") id: Int
    ): Single<BaseRequestModel<GoodColumnData<LiveSquareBean>>>

    /**
     * 4120版本 直播预约
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.api.example/")
    @POST("bjyalive/v4120/user/applive/appreservation")
    fun liveSubscribe(
        @Field("reservation_status") subStatus: Int,
        @Field("live_type") liveType: String,
        @Field("live_id") liveId: String,
        @Field("app_custom_column_id") appCustomColumnId: String?,
    ): Single<BaseRequestModel<LiveSubscribeResult>>
}
