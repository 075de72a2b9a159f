/*
 * Supplies the group choices and share actions of a share flow through ShareChooseGroupService:
 * lists of all, recently active and permitted groups, copying a notice to other groups, and
 * sharing messages into a group. Every method forwards its arguments unchanged and returns the
 * service's Single, so the repository holds no state and leaves the order of calls to the caller.
 * Most parameters here are non-null Strings, so callers must resolve any nulls before calling.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import com.renrifen.module_chat_kotlin.model.data.ShareMessageModel
import com.renrifen.module_chat_kotlin.model.remote.ShareChooseGroupService
import io.reactivex.Single

class ShareChooseGroupRepo(private val remote: ShareChooseGroupService) {

    fun getGroupAll(): Single<ShareChooseGroupModel> {
        return remote.getGroupAll()
    }

    fun getRecentlySpeak(source_type: String): Single<ShareChooseGroupModel> {
        return remote.getRecentlySpeak(source_type)
    }

    fun getFiscalRecentlySpeak(source_type: String): Single<ShareChooseGroupModel> {
        return remote.getFiscalRecentlySpeak(source_type)
    }

    /**
     * The authorized lists return BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>,
     * while getGroupAll returns a whole ShareChooseGroupModel.
     */
    fun getAuthGroupAll(): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>> {
        return remote.getAuthGroupAll()
    }

    fun getAuthFiscalCircleGroupAll(is_group_owner: String): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>> {
        return remote.getAuthFiscalCircleGroupAll(is_group_owner)
    }

    /**
     * group_ids is a single String, and how several ids are joined into it is settled by the
     * caller.
     */
    fun syncNotice(id: String, group_ids: String, username: String): Single<BaseRequestModel<String>> {
        return remote.syncNotice(id, group_ids, username)
    }

    fun syncFiscalCircleNotice(group_notice_id: String, group_ids: String, username: String): Single<BaseRequestModel<String>> {
        return remote.syncFiscalCircleNotice(group_notice_id, group_ids, username)
    }

    /**
     * Sends one message described by msg_detail, msg_detail_type and msg_event and returns a
     * ShareMessageModel, whereas shareOneByOneGroup below passes existing message ids and returns
     * BaseRequestModel<Any>.
     */
    fun shareGroup(
        group_id: String,
        current_group_id: String,
        msg_detail: String,
        msg_detail_type: String,
        msg_event: String
    ): Single<ShareMessageModel> {
        return remote.shareGroup(
            group_id,
            current_group_id,
            msg_detail,
            msg_detail_type,
            msg_event
        )
    }

    fun shareOneByOneGroup(
        group_id: String,
        current_group_id: String,
        msg_ids: String
    ): Single<BaseRequestModel<Any>> {
        return remote.shareOneByOneGroup(
            group_id,
            current_group_id,
            msg_ids
        )
    }

    fun shareFiscalOneByOneGroup(
        group_id: String,
        current_group_id: String,
        msg_ids: String
    ): Single<BaseRequestModel<Any>> {
        return remote.shareFiscalOneByOneGroup(
            group_id,
            current_group_id,
            msg_ids
        )
    }

    /**
     * Has the same parameters and return type as shareGroup but reaches the fiscal-circle service
     * method.
     */
    fun shareFiscalCircleGroup(
        group_id: String,
        current_group_id: String,
        msg_detail: String,
        msg_detail_type: String,
        msg_event: String
    ): Single<ShareMessageModel> {
        return remote.shareFiscalCircleGroup(
            group_id,
            current_group_id,
            msg_detail,
            msg_detail_type,
            msg_event
        )
    }

}
