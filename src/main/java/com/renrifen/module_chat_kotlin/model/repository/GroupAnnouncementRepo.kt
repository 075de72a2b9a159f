/*
 * Fetches notice data through GroupAnnouncementService by group id, notice id or fiscal-circle
 * notice id. Each method returns the service's Single of GroupIntroModel unchanged and forwards
 * its nullable id without checks.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.module_chat_kotlin.model.data.GroupIntroModel
import com.renrifen.module_chat_kotlin.model.remote.GroupAnnouncementService

import io.reactivex.Single

class GroupAnnouncementRepo(private val remote:GroupAnnouncementService) {
    fun getGroupNotice(group_id:String?): Single<GroupIntroModel> {
        return remote.getGroupNotice(group_id)
    }

    fun getNotice(notice_id:String?): Single<GroupIntroModel> {
        return remote.getNotice(notice_id)
    }

    fun getFiscalCircleNotice(group_notice_id:String?): Single<GroupIntroModel> {
        return remote.getFiscalCircleNotice(group_notice_id)
    }
}
