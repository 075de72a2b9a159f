/*
 * Forwards course and column searches plus course detail lookups to QuotationCoursesService,
 * returning each Single without mapping or scheduling.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.QuotationCoursesService

import io.reactivex.Single

class QuotationCoursesRepo (private val remote: QuotationCoursesService){
    /**
     * Paging is sent as a non-null String, and the result is an unwrapped
     * QuotationCoursesItemBean.
     */
    fun getQuotationCourses(
        keyword: String,
        curpage: String
    ): Single<QuotationCoursesItemBean> = remote.getQuotationCourses(keyword, curpage)

    /**
     * The four Strings go to the service positionally in this order, so changing their order here
     * would swap them in the request.
     */
    fun getQuotationColumn(
        keyword: String,
        teacher_id: String,
        curpage: String,
        searchtype:String
    ): Single<QuotationCoursesItemBean> = remote.getQuotationColumn(keyword, teacher_id, curpage, searchtype)

    /**
     * Unlike the two list calls, this result is wrapped in BaseRequestModel.
     */
    fun getCourseInfo(course_id: String, course_type: String): Single<BaseRequestModel<CourseDetailsInfo>> = remote.getCourseInfo(course_id, course_type)
    
}
