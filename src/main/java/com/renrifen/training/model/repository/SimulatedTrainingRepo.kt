/*
 * Forwards simulated-training requests to SimulatedTrainingService: paged lists keyed by
 * practice_id with a String page, closing a practice, and a check for showing settings. Each
 * returns the service's Single unchanged.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.SimulatedTrainingModel
import com.renrifen.training.model.data.training.TrainingHotModel
import com.renrifen.training.model.remote.SimulatedTrainingService

import io.reactivex.Single

class SimulatedTrainingRepo(private val remote: SimulatedTrainingService) {

    /**
     * 获取诊断报告列表(战法页)
     */
    fun getSimulationList(
        practice_id: String,
        pageCur: String
    ): Single<BaseRequestModel<SimulatedTrainingModel>> {

        return remote.getSimulationList(practice_id, pageCur)
    }

    /**
     * 获取我的-战法action
     */
    fun getMySimulationList(
        practice_id: String,
        pageCur: String
    ): Single<BaseRequestModel<SimulatedTrainingModel>> {

        // Takes the same arguments and returns the same model as getMyPersonalSimulationList but
        // calls a different service method, so picking one decides which request is sent.
        return remote.getMySimulationList(practice_id, pageCur)
    }

    /**
     * 获取我的-战法页面热门课程
     */
    fun getMySimulationListNew(
        practice_id: String,
        pageCur: String
    ): Single<BaseRequestModel<TrainingHotModel>> {

        // Same arguments as the list calls, but yields TrainingHotModel, so code written for
        // SimulatedTrainingModel cannot handle its result.
        return remote.getMySimulationListNew(practice_id, pageCur)
    }

    /**
     * 获取我的-战法action
     */
    fun getMyPersonalSimulationList(
        practice_id: String,
        pageCur: String
    ): Single<BaseRequestModel<SimulatedTrainingModel>> {

        return remote.getMyPersonalSimulationList(practice_id, pageCur)
    }

    /**
     * 解散战法
     */
    fun closePractice(practiceId: String): Single<BaseRequestModel<String>> {

        return remote.closePractice(practiceId)
    }
    /**
     * 是否打开设置-我的自选/我的实盘
     */
    fun checkIsShowOptional (): Single<BaseRequestModel<String>> {

        return remote.checkIsShowOptional()
    }
}
