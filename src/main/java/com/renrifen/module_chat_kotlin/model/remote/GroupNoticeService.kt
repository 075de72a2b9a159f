/*
 * Declares the Retrofit calls for group announcements: listing them page by page, adding, deleting
 * and pinning them, plus the paged course lookup getFiscalCircleRelatedCourses. Each call is a
 * form POST that returns an RxJava Single, so nothing is sent until the Single is subscribed. The
 * query-string routes identify a notice by group_id plus its id. The FiscalCircle routes identify
 * it by group_notice_id alone.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paging keys differ between calls, and all of them are sent as strings. getGroupNotice sends
 * page, getFiscalCircleGroupNotice sends its page argument as curpage, and
 * getFiscalCircleRelatedCourses sends curpage with pagesize. addGroupNotice carries group_name,
 * username and course_tags, whereas addFiscalCircleGroupNotice carries goods_ids and no name
 * fields. noticeIsTop and fiscalCircleNoticeIsTop pass top_time as a string. Any null field is
 * omitted from the body.
 */
interface GroupNoticeService {

    /**
     * 得到群公告
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=group&a=notice&v=user&site=chat")
    @FormUrlEncoded
    fun getGroupNotice(
        @Field("group_id") group_id: String?,
        @Field("page") page: String?
    ): Single<GroupNoticeModel>

    /**
     * 添加群公告
     */
    @Headers("urlname: https://api.example/")
    @POST("?site=chat&c=groupset&a=addnotice&v=user")
    @FormUrlEncoded
    fun addGroupNotice(
        @Field("group_id") group_id: String?,
        @Field("group_name") group_name: String?,
        @Field("username") username: String?,
        @Field("content") content: String?,
        @Field("notice_image") notice_image: String?,
        @Field("notice_url") notice_url: String?,
        @Field("course_tags") course_tags: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 删除公告
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=groupset&a=delnotice&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    fun delNotice(
        @Field("group_id") group_id: String?,
        @Field("notice_id") notice_id: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 公告置顶
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=groupset&a=noticeistop&site=chat&v=user&serviceversion=v1")
    @FormUrlEncoded
    fun noticeIsTop(
        @Field("group_id") group_id: String?,
        @Field("id") id: String?,
        @Field("top_time") top_time: String?,
        ): Single<BaseRequestModel<String>>


    /**
     * 得到群公告
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4114/user/groupnotice/lists")
    @FormUrlEncoded
    fun getFiscalCircleGroupNotice(
        @Field("group_id") group_id: String?,
        @Field("curpage") page: String?
    ): Single<GroupNoticeModel>

    /**
     * 添加群公告
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/groupnotice/addnotice")
    @FormUrlEncoded
    fun addFiscalCircleGroupNotice(
        @Field("group_id") group_id: String?,
        @Field("content") content: String?,
        @Field("notice_image") notice_image: String?,
        @Field("notice_url") notice_url: String?,
        @Field("goods_ids") goods_ids: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 删除公告
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/groupnotice/del")
    @FormUrlEncoded
    fun delFiscalCircleNotice(
        @Field("group_notice_id") group_notice_id: String?
    ): Single<BaseRequestModel<String>>


    /**
     * 公告置顶
     */
    @Headers("urlname: https://api.example/")
    @POST("propertycircle/v4000/user/groupnotice/noticeistop")
    @FormUrlEncoded
    fun fiscalCircleNoticeIsTop(
        @Field("group_notice_id") group_notice_id: String?,
        @Field("top_time") top_time: String?,
    ): Single<BaseRequestModel<String>>


    /**
     * 关联课程接口
     */
    @Headers("urlname: https://api.example/")
    @POST("goods/v4114/user/goods/memberbusiness")
    @FormUrlEncoded
    fun getFiscalCircleRelatedCourses(
        @Field("group_id") group_id: String?,
        @Field("goods_name") goods_name: String?,
        @Field("curpage") curpage: String?,
        @Field("pagesize") pagesize: String?
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>>

}
