/*
 * Forwards group settings calls to GroupSettingService: leaving or dissolving a group, fetching
 * group info, posting and configuring questions and answers, do-not-disturb and pin flags,
 * group-wide muting, the showcase list and favoriting. Each method returns the service's Single
 * with no added logic, except three that fix one argument to a constant before delegating. Results
 * come in differing wrappers, some as a bare model such as GroupInfoModel and others inside
 * BaseRequestModel, so callers must unwrap each one according to its return type.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel
import com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel
import com.renrifen.module_chat_kotlin.model.remote.GroupSettingService
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import io.reactivex.Single

class GroupSettingRepo(private val remote: GroupSettingService) {

    fun quitGroup(group_id: String?): Single<BaseRequestModel<String>> {
        return remote.quitGroup(group_id)
    }

    fun quitFiscalCircleGroup(group_id: String?): Single<BaseRequestModel<String>> {
        return remote.quitFiscalCircleGroup(group_id)
    }

    fun dissolveFiscalCircleGroup(group_id: String?): Single<BaseRequestModel<String>> {
        return remote.dissolveFiscalCircleGroup(group_id)
    }

    /**
     * Returns GroupInfoModel directly, while fiscalCircleGroupInfo below wraps
     * FiscalCircleInformationModel in BaseRequestModel.
     */
    fun groupInfo(group_id: String?): Single<GroupInfoModel> {
        return remote.groupInfo(group_id)
    }

    fun fiscalCircleGroupInfo(group_id: String?): Single<BaseRequestModel<FiscalCircleInformationModel>> {
        return remote.fiscalCircleGroupInfo(group_id)
    }

    fun addQuestion(
        group_id: String?, content: String?, img_list: String?
    ): Single<BaseRequestModel<Any>> {
        return remote.addQuestion(group_id, content, img_list)
    }

    /**
     * Differs from addQuestion only by the trailing id, which the service receives as its last
     * argument.
     */
    fun editQuestion(
        group_id: String?,
        content: String?,
        img_list: String?,
        id: String?
    ): Single<BaseRequestModel<Any>> {
        return remote.editQuestion(group_id, content, img_list, id)
    }

    fun getQuestionsDetail(id: String?): Single<BaseRequestModel<QuestionsDetailModel>> {
        // A second argument, the fixed string "1", is appended and is hidden from callers.
        return remote.getQuestionsDetail(id, "1")
    }

    fun addAnswer(
        group_id: String?, content: String?, img_list: String?, question_id: String?
    ): Single<BaseRequestModel<Any>> {
        return remote.addAnswer(group_id, content, img_list, question_id)
    }

    /**
     * Parameters go through in the order group_id, content, img_list, question_id, id, and there
     * is no check here that the answer belongs to the question.
     */
    fun editAnswer(
        group_id: String?, content: String?, img_list: String?, question_id: String?, id: String?
    ): Single<BaseRequestModel<Any>> {
        return remote.editAnswer(group_id, content, img_list, question_id, id)
    }

    fun getQaConfig(group_id: String?): Single<BaseRequestModel<FiscalCircleInformationModel>> {
        // The constant "app" is added as the second argument, and the reply shares the
        // FiscalCircleInformationModel type with fiscalCircleGroupInfo.
        return remote.getQaConfig(group_id, "app")
    }

    fun setQaConfig(
        group_id: String?,
        switch: String,
        start_time: String,
        end_time: String
    ): Single<BaseRequestModel<Any>> {
        // switch, start_time and end_time are non-null Strings, so a caller must supply all three,
        // and their format is not checked here.
        return remote.setQaConfig(group_id, switch, start_time, end_time)
    }

    /**
     * Sends both flags in one request, whereas setDisturb below sends only is_disturb.
     */
    fun groupSet(group_id: String?, is_disturb: String?, is_top: String?): Single<BaseRequestModel<String>> {
        return remote.groupSet(group_id, is_disturb, is_top)
    }


    fun setDisturb(group_id: String?, is_disturb: String?): Single<BaseRequestModel<String>> {
        return remote.setDisturb(group_id, is_disturb)
    }

    fun setFiscalCircleDisturb(group_id: String?, is_disturb: String?): Single<BaseRequestModel<String>> {
        return remote.setFiscalCircleDisturb(group_id, is_disturb)
    }


    fun setAllBanned(
        group_id: String?,
        all_no_speak: String?,
        no_speak_type: String?
    ): Single<BaseRequestModel<String>> {
        // all_no_speak and no_speak_type are forwarded without interpretation, and the same holds
        // for the fiscal-circle variant below.
        return remote.setAllBanned(group_id, all_no_speak, no_speak_type)
    }

    fun setFiscalCircleAllBanned(
        group_id: String?,
        all_no_speak: String?,
        no_speak_type: String?
    ): Single<BaseRequestModel<String>> {
        return remote.setFiscalCircleAllBanned(group_id, all_no_speak, no_speak_type)
    }


    fun getFiscalCircleShowcase(
        group_id: String?,
        curpage: String?,
        pagesize: String?
    ): Single<BaseRequestModel<FiscalCircleShowcaseModel>> {
        return remote.getFiscalCircleShowcase(group_id, curpage, pagesize)
    }


    /**
     * The only method here that takes Int parameters: type and objectType are passed as numbers,
     * and no group id is sent.
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String): Single<BaseRequestModel<String>> {
        return remote.favorite(type, objectId, objectType, objectMemberId)
    }
}
