/*
 * Wraps the notice endpoints of GroupNoticeService: listing a page of notices, deleting, pinning,
 * posting, and listing courses that a fiscal-circle notice can link to. Each method passes its
 * arguments straight through and returns the service's Single untouched, so validation, threading
 * and error handling belong to the caller. The plain and fiscal-circle calls need different
 * inputs: the fiscal-circle delete and pin identify a notice by its id alone, with no group id.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.model.remote.GroupNoticeService
import io.reactivex.Single

class GroupNoticeRepo(private val remote: GroupNoticeService) {

    fun getGroupNotice(group_id: String?, page: String): Single<GroupNoticeModel> {
        return remote.getGroupNotice(group_id, page)
    }

    fun getFiscalCircleGroupNotice(group_id: String?, page: String): Single<GroupNoticeModel> {
        return remote.getFiscalCircleGroupNotice(group_id, page)
    }

    fun delNotice(group_id: String?, notice_id: String): Single<BaseRequestModel<String>> {
        return remote.delNotice(group_id, notice_id)
    }

    /**
     * Unlike delNotice, only the notice id is sent.
     */
    fun delFiscalCircleNotice(notice_id: String): Single<BaseRequestModel<String>> {
        return remote.delFiscalCircleNotice(notice_id)
    }

    fun noticeIsTop(
        group_id: String?,
        id: String,
        top_time: String?
    ): Single<BaseRequestModel<String>> {
        // top_time is nullable and is sent as given, and null gets no special handling here.
        return remote.noticeIsTop(group_id, id, top_time)
    }

    fun fiscalCircleNoticeIsTop(
        group_notice_id: String,
        top_time: String?
    ): Single<BaseRequestModel<String>> {
        return remote.fiscalCircleNoticeIsTop(group_notice_id, top_time)
    }

    /**
     * The seven arguments reach the service in the order they arrive, so swapping two String?
     * parameters still compiles but sends the wrong fields.
     */
    fun addGroupNotice(
        group_id: String?,
        group_name: String?,
        user_name: String?,
        content: String?,
        notice_image: String?,
        notice_url: String?,
        course_tags: String?
    ): Single<BaseRequestModel<String>> {
        return remote.addGroupNotice(
            group_id,
            group_name,
            user_name,
            content,
            notice_image,
            notice_url,
            course_tags
        )
    }

    fun addFiscalCircleGroupNotice(
        group_id: String?,
        content: String?,
        notice_image: String?,
        notice_url: String?,
        goods_ids: String?
    ): Single<BaseRequestModel<String>> {
        // Posts goods_ids where addGroupNotice posts course_tags, and sends no group name or user
        // name.
        return remote.addFiscalCircleGroupNotice(group_id, content, notice_image, notice_url, goods_ids)
    }

    fun getFiscalCircleRelatedCourses(
        group_id: String?,
        goods_name: String?,
        curpage: String?,
        pagesize: String?
    ): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        // curpage and pagesize are strings passed through as they are, so any paging arithmetic is
        // left to the caller.
        return remote.getFiscalCircleRelatedCourses(group_id, goods_name, curpage, pagesize)
    }

}
