/*
 * Wraps UserManageService for managing people in a live room. It lists blacklisted and muted
 * people, and it lifts a mute or a blacklist entry for one person or for everyone. Every method
 * forwards its arguments in the same order to the service call of the same name and returns that
 * Single without change. Callers give the scope through the room, live and group ids on each call,
 * and the repository keeps no state between calls.
 */
package com.renrifen.module_renrifen_kotlin.live.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.live.model.data.GroupPersonModel
import com.renrifen.module_renrifen_kotlin.live.model.remote.UserManageService

import io.reactivex.Single

class UserManageRepo(private val remote: UserManageService) {

    /**
     * Paged by curPage and pageSize; the blacklist and the muted list share one signature and the
     * GroupPersonModel result.
     */
    fun getPersonBlackList(
        curPage: Int,
        pageSize: Int,
        roomId: String,
        liveId: String,
        groupId: String
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>> {
        return remote.getPersonBlackList(curPage, pageSize, roomId, liveId, groupId);
    }

    fun getPersonBannedList(
        curPage: Int,
        pageSize: Int,
        roomId: String,
        liveId: String,
        groupId: String
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>> {
        return remote.getPersonBannedList(curPage, pageSize, roomId, liveId, groupId);
    }

    /**
     * The seven String arguments pass by position, so swapping two here or in the service would
     * still compile but send the wrong values.
     */
    fun unBannedUser(
        roomId: String,
        liveId: String,
        groupId: String,
        noSpeakStatus: String,
        operatorTerminal: String,
        selectPersonId: String,
        selectPersonSource: String
    ): Single<BaseRequestModel<String>> {
        return remote.unBannedUser(
            roomId,
            liveId,
            groupId,
            noSpeakStatus,
            operatorTerminal,
            selectPersonId,
            selectPersonSource
        );
    }

    /**
     * The all-people variant needs no selected person or noSpeakStatus, only the scope and
     * operatorTerminal.
     */
    fun unBannedUserAll(
        roomId: String,
        liveId: String,
        groupId: String,
        operatorTerminal: String
    ): Single<BaseRequestModel<String>> {
        return remote.unBannedUserAll(roomId, liveId, groupId, operatorTerminal);
    }

    fun removeBlack(
        roomId: String,
        liveId: String,
        groupId: String,
        noSpeakStatus: String,
        operatorTerminal: String,
        selectPersonId: String,
        selectPersonSource: String
    ): Single<BaseRequestModel<String>> {
        return remote.removeBlack(
            roomId,
            liveId,
            groupId,
            noSpeakStatus,
            operatorTerminal,
            selectPersonId,
            selectPersonSource
        );
    }

    fun removeBlackAll(
        roomId: String,
        liveId: String,
        groupId: String,
        operatorTerminal: String
    ): Single<BaseRequestModel<String>> {
        return remote.removeBlackAll(roomId, liveId, groupId, operatorTerminal);
    }
}
