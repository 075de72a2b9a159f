/*
 * Course search and course-info endpoints. Every field is sent as a String, and the two search
 * calls return QuotationCoursesItemBean unwrapped, while getCourseInfo wraps CourseDetailsInfo in
 * BaseRequestModel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface QuotationCoursesService {
    /**
     * Retrofit trims the header value, so the double space after "urlname:" is not sent.
     */
    @POST("?c=Community&a=searchAlbum&v=app&site=community")
    @FormUrlEncoded
    @Headers("urlname:  https://service.agent.pro.example/")
    fun getQuotationCourses(
        @Field("course_name") course_name: String,
        @Field("curpage") curpage: String
    ): Single<QuotationCoursesItemBean>

    /**
     * A query-only path keeps the base URL's path and replaces only its query.
     */
    @POST("?c=Play&a=playinfo&v=app&site=course")
    @FormUrlEncoded
    @Headers("urlname:  https://service.agent.pro.example/")
    fun getCourseInfo(
        @Field("course_id") course_id: String,
        @Field("course_type") course_type: String
    ): Single<BaseRequestModel<CourseDetailsInfo>>


    /**
     * Without a leading slash, this path resolves under the base URL's path rather than replacing
     * it.
     */
    @POST("course/v4004/app/courseall/search")
    @FormUrlEncoded
    @Headers("urlname:  https://service.agent.pro.example/")
    fun getQuotationColumn(
        @Field("keyword") keyword: String,
        @Field("teacher_id") teacher_id: String,
        @Field("curpage") curpage: String,
        @Field("searchtype") searchtype: String
    ): Single<QuotationCoursesItemBean>
}
