/*
 * Forwards the group intro lookup, the support-text lookup by agree_mark and the chatexp request
 * to GroupIntroService, returning each service Single unchanged. chatexp returns
 * BaseRequestModel<Any>, so reading its payload type is left to the caller.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.SettingModel
import com.renrifen.module_chat_kotlin.model.data.GroupIntroModel
import com.renrifen.module_chat_kotlin.model.remote.GroupIntroService

import io.reactivex.Single

class GroupIntroRepo(private val remote:GroupIntroService) {
    fun getGroupIntro(group_id:String?): Single<GroupIntroModel> {
        return remote.getGroupIntro(group_id)
    }

    fun textSupportContent(agree_mark: String?): Single<SettingModel> {
        return remote.textSupportContent(agree_mark)
    }

    fun chatexp(group_id: String?, goods_id: String?): Single<BaseRequestModel<Any>> {
        return remote.chatexp(group_id,goods_id)
    }
}
