/*
 * Passes paged reward and gift record queries straight to RewardRecordService and returns its
 * Single untouched, leaving paging, the live-id and date filters, and error handling to the
 * service and the subscriber.
 */
package com.renrifen.module_renrifen_kotlin.live.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel
import com.renrifen.module_renrifen_kotlin.live.model.remote.RewardRecordService

import io.reactivex.Single

class RewardRecordRepo(private val remote: RewardRecordService) {

    fun getRewardRecordList(
        curPage: Int,
        pageSize: Int,
        liveIds: String,
        date: String
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>> {
        return remote.getRewardRecordList(curPage, pageSize, liveIds, date)
    }

    /**
     * Takes the same arguments and returns the same result type as getRewardRecordList; only the
     * service call differs.
     */
    fun getGiftRecordList(
        curPage: Int,
        pageSize: Int,
        liveIds: String,
        date: String
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>> {
        return remote.getGiftRecordList(curPage, pageSize, liveIds, date)
    }
}
