/*
 * Exposes group member operations (paging through members, removing them, following, "only look"
 * lists and managers) by forwarding each call unchanged to the GroupMemberService passed in. Every
 * method returns the service's Single as it is, with no caching, threading or error mapping, so
 * the caller chooses schedulers and handles failures. The plain and fiscal-circle variants reach
 * separate service methods, so one cannot stand in for the other.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ChooseGroupMemberModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.model.remote.GroupMemberService
import io.reactivex.Single

class GroupMemberRepo(private val remote: GroupMemberService) {

    /**
     * Overloaded with the one-argument getGroupMember below: this one takes a page and yields a
     * GroupMemberModel, while the other yields a ChooseGroupMemberModel.
     */
    fun getGroupMember(group_id: String?, curpage: String?): Single<GroupMemberModel> {
        return remote.getGroupMember(group_id, curpage)
    }

    fun getFiscalCircleGroupMember(
        group_id: String?,
        curpage: String?
    ): Single<GroupMemberModel> {
        // The third argument is always the fixed string "1", so callers cannot vary it.
        return remote.getFiscalCircleGroupMember(group_id, curpage, "1")
    }

    fun removeFiscalCircleGroupMember(
        group_id: String?,
        person_ids: String?,
        is_blacklist: String?
    ): Single<BaseRequestModel<String>> {
        // is_blacklist is forwarded untouched, and its value is not checked here.
        return remote.removeFiscalCircleGroupMember(group_id, person_ids, is_blacklist)
    }

    fun getGroupMember(group_id: String?): Single<ChooseGroupMemberModel> {
        return remote.getGroupMember(group_id)
    }

    fun addAttention(group_id: String?, attention_ids: String): Single<BaseRequestModel<String>> {
        return remote.addAttention(group_id, attention_ids)
    }

    fun setOnlyLook(group_id: String?, person_ids: String): Single<BaseRequestModel<String>> {
        return remote.setOnlyLook(group_id, person_ids)
    }

    fun setFiscalCircleOnlyLook(
        group_id: String?,
        person_ids: String
    ): Single<BaseRequestModel<String>> {
        return remote.setFiscalCircleOnlyLook(group_id, person_ids)
    }

    fun getOnlyLook(group_id: String?): Single<GroupMemberModel> {
        return remote.getOnlyLook(group_id)
    }

    fun getFiscalCircleOnlyLook(group_id: String?): Single<GroupMemberModel> {
        return remote.getFiscalCircleOnlyLook(group_id)
    }

    fun cancelFiscalCircleConcern(
        group_id: String?,
        attention_ids: String?
    ): Single<BaseRequestModel<String>> {
        return remote.cancelFiscalCircleConcern(group_id, attention_ids)
    }

    fun setFiscalCircleManager(
        group_id: String?,
        person_ids: String?
    ): Single<BaseRequestModel<String>> {
        return remote.setFiscalCircleManager(group_id, person_ids)
    }

}
