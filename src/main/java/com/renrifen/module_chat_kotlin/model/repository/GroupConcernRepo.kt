/*
 * Forwards concern-list reads and cancellations, plus fiscal-circle manager reads and assignment,
 * to GroupConcernService and returns each Single unchanged. The plain and fiscal-circle reads
 * return different shapes, GroupConcernModel versus a BaseRequestModel list of
 * GroupMemberModel.Bean, so their results must be read differently.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.model.remote.GroupConcernService

import io.reactivex.Single

class GroupConcernRepo(private val remote:GroupConcernService) {

    fun getGroupConcern(group_id:String?): Single<GroupConcernModel> {
        return remote.getGroupConcern(group_id)
    }

    fun cancelConcern(group_id: String?, attention_ids: String?): Single<BaseRequestModel<String>> {
        return remote.cancelConcern(group_id, attention_ids)
    }

    fun getFiscalCircleGroupConcern(group_id:String?): Single<BaseRequestModel<BaseListModel<GroupMemberModel.Bean>>> {
        return remote.getFiscalCircleGroupConcern(group_id)
    }

    fun cancelFiscalCircleConcern(group_id: String?, attention_ids: String?): Single<BaseRequestModel<String>> {
        return remote.cancelFiscalCircleConcern(group_id, attention_ids)
    }

    /**
     * Only group_id comes from the caller. The service's second and third arguments are fixed to
     * "1" and "20", so every call sends the same values there.
     */
    fun getFiscalCircleManager(group_id: String?): Single<GroupMemberModel> {
        return remote.getFiscalCircleManager(group_id,"1","20")
    }

    fun setFiscalCircleManager(group_id: String?, person_ids: String?): Single<BaseRequestModel<String>> {
        return remote.setFiscalCircleManager(group_id,person_ids)
    }
}
