/*
 * Fetches a practice's comment list and comment detail through TrainingCommentaryService,
 * returning its Singles unchanged.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingCommentDetailModel
import com.renrifen.training.model.data.training.TrainingCommentModel
import com.renrifen.training.model.remote.TrainingCommentaryService

import io.reactivex.Single

class TrainingCommentaryRepo(private val remote: TrainingCommentaryService) {
    /**
     * 点评列表
     */
    fun getCommentList(practice_id: String, userId: String?,curpage:String): Single<BaseRequestModel<TrainingCommentModel>> {
        // userId may be null and is passed through as null. curpage is a String, so page numbers
        // must be formatted by the caller.
        return remote.getCommentList(practice_id,userId,curpage)
    }

    /**
     * 学习详情-获取老师的原评和点评
     */
    fun getCommentDetail(practice_id: String): Single<BaseRequestModel<TrainingCommentDetailModel>> {
        return remote.getCommentDetail(practice_id)
    }
}
