/*
 * Fetches an agreement by hash_name and records acceptance for a practice through
 * TrainingAgreementService, returning its Singles unchanged.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingAgreementModel
import com.renrifen.training.model.remote.TrainingAgreementService

import io.reactivex.Single

class TrainingAgreementRepo(private val remote: TrainingAgreementService) {
    /**
     * 开启条件单权限/战法彻底停止
     */
    fun getAgreementNum(hash_name: String): Single<BaseRequestModel<TrainingAgreementModel>> {
        return remote.getAgreementNum(hash_name)
    }

    /**
     * 同意条件单权限规则/参加弈仓后的规则
     */
    fun agreeTrainingAgreement(practice_id: String): Single<BaseRequestModel<String>> {
        // Sends only practice_id; nothing from getAgreementNum's result is passed along here.
        return remote.agreeTrainingAgreement(practice_id)
    }
}
