/*
 * Exposes a set of practice-related requests as one-line pass-throughs to a TrainingDetailService
 * held in the constructor. Each public method calls the service method of the same name, with its
 * arguments in the same order, and returns the resulting Single untouched. Nothing here adds
 * threading, caching, retries or unwrapping. The repo keeps no state beyond the service reference,
 * and no method depends on another, so they may be called in any order. Subscribing, choosing
 * schedulers and reading the BaseRequestModel wrapper are left to the caller.
 */
package com.renrifen.training.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.TrainingTeacherTeam
import com.renrifen.lib.model.TrainingTextMessage
import com.renrifen.training.model.data.AddressBankBean
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.renrifen.training.model.data.training.AnalysisInfoModel
import com.renrifen.training.model.data.training.ClassItemModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.SettleRankBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.model.data.training.TrainingPracticeReo
import com.renrifen.training.model.remote.TrainingDetailService
import io.reactivex.Single
import java.util.ArrayList

/**
 * The service is the only dependency, so swapping in another TrainingDetailService implementation
 * changes what every method here returns at once.
 */
class TrainingDetailRepo(
        private val remote: TrainingDetailService
     ) {

    fun getPracticeInfo(practice_id: String): Single<BaseRequestModel<TrainingDetailModel>> {
        return remote.getPracticeInfo(practice_id)
    }

    /**
     * Uses a separate service call from getPracticeInfo but yields the same TrainingDetailModel
     * type, so callers can share the handling of both results.
     */
    fun getNotLoginPracticeInfo(practice_id: String): Single<BaseRequestModel<TrainingDetailModel>> {
        return remote.getNotLoginPracticeInfo(practice_id)
    }

    fun joinPractice(practice_id: String): Single<BaseRequestModel<String>> {
        return remote.joinPractice(practice_id)
    }

    fun getPositionAndRecord(practice_id: String): Single<BaseRequestModel<PersonalTrainModel>> {
        return remote.getPositionAndRecord(practice_id)
    }

    /**
     * userId may be null and is forwarded as null; what a missing id means is decided by the
     * service, not here.
     */
    fun getAnalysisList(
        practice_id: String,
        userId: String?
    ): Single<BaseRequestModel<AnalysisInfoModel>> {
        return remote.getAnalysisList(practice_id, userId)
    }

    fun getClassList(
        practice_id: String
    ): Single<BaseRequestModel<BaseListModel<ClassItemModel>>> {
        return remote.getClassList(practice_id)
    }

    fun getMyBindPracticeList(practice_id: String): Single<BaseRequestModel<ArrayList<TrainingItemModel>>> {
        return remote.getMyBindPracticeList(practice_id)
    }

    fun getSignUpPracticeInfo(practice_id: String): Single<BaseRequestModel<TrainSignDetailMode>> {
        return remote.getSignUpPracticeInfo(practice_id)
    }

    fun getAlreadyJoinList(practice_id: String): Single<BaseRequestModel<BaseListModel<AlreadyJoinBean>>> {
        return remote.getAlreadyJoinList(practice_id)
    }

    fun getTeacherTeamList(practice_id: String): Single<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> {
        return remote.getTeacherTeamList(practice_id)
    }

    /**
     * All three arguments are Strings, so passing them in the wrong order still compiles; keep
     * practice_id, teacher_id and autojoinnext in this sequence.
     */
    fun submitSignUp(practice_id: String, teacher_id: String, autojoinnext: String): Single<BaseRequestModel<TrainingTextMessage>> {
        return remote.submitSignUp(practice_id, teacher_id, autojoinnext)
    }

    fun getSettleRank(practice_id: String): Single<BaseRequestModel<SettleRankBean>> {
        return remote.getSettleRank(practice_id)
    }

    fun getSettleAnalysisList(practice_id: String, userId: String?): Single<BaseRequestModel<AnalysisInfoModel>> {
        return remote.getSettleAnalysisList(practice_id, userId)
    }

    /**
     * Forwards eleven String fields positionally in exactly the declared order; because every one
     * is a String, the compiler does not catch a swapped pair. The payload is typed Any, so
     * callers get no typed result back.
     */
    fun commitAddress(practiceId: String, userName: String, phone: String, consigneeArea: String, consigneeAddress: String, trueName: String, contactPhone: String, cardNumber: String, openingBank: String, openingAddress: String, idNumber: String): Single<BaseRequestModel<Any>>{
        return remote.commitAddress(practiceId,userName,phone,consigneeArea,consigneeAddress,trueName,contactPhone,cardNumber,openingBank,openingAddress,idNumber)
    }

    /**
     * Shares cardNumber, openingBank, openingAddress and idNumber with commitAddress but sends no
     * consignee fields; keep the argument order aligned with the service signature.
     */
    fun commitBankCardInfo(practiceId: String, userName: String, phone: String, cardNumber: String, openingBank: String, openingAddress: String, idNumber: String): Single<BaseRequestModel<Any>>{
        return remote.commitBankCardInfo(practiceId,userName,phone,cardNumber,openingBank,openingAddress,idNumber)
    }

    fun getAddressOrBankInfo(practiceId: String): Single<BaseRequestModel<MutableList<AddressBankBean>>>{
        return remote.getAddressOrBankInfo(practiceId)
    }

    fun getMyJoinedPracticeList(): Single<BaseRequestModel<TrainingPracticeReo>> {
        return remote.getMyJoinedPracticeList()
    }

    fun getConditionSheetStart() : Single<BaseRequestModel<String>>{
        return remote.getConditionSheetStart()
    }
}
