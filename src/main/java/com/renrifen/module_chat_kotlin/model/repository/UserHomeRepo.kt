/*
 * Loads a member's profile and viewing record, and reads or sets that member's mute in a group,
 * each by handing the arguments to UserHomeService and returning its Single unchanged.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.SilentInfo
import com.renrifen.module_chat_kotlin.model.data.UserInfoModel
import com.renrifen.module_chat_kotlin.model.data.VideoBean
import com.renrifen.module_chat_kotlin.model.remote.UserHomeService
import io.reactivex.Single

class UserHomeRepo(private val remote: UserHomeService) {

    fun getUserInfo(target_member_id: String?): Single<BaseRequestModel<UserInfoModel>> {
        return remote.getUserInfo(target_member_id)
    }

    fun getOtherLookRecord(
        page: Int, pagesize: Int, target_member_id: String?
    ): Single<BaseRequestModel<VideoBean>> {
        // page and pagesize are Ints here, unlike the String paging in the other repositories, and
        // they get no range check.
        return remote.getOtherLookRecord(page, pagesize, target_member_id)
    }

    fun getSilent(
        group_id: String?, person_id: String?
    ): Single<BaseRequestModel<SilentInfo>> {
        return remote.getSilent(group_id, person_id)
    }

    fun banned(
        group_id: String?,
        person_id: String?,
        time_num: String?,
        status: String?,
        no_speak_type: String?,
        person_type: String?
    ): Single<BaseRequestModel<String>> {
        // All six String? values, including time_num and status, are forwarded without parsing, in
        // the order they are declared.
        return remote.banned(group_id, person_id, time_num, status, no_speak_type, person_type)
    }

}
