/*
 * Gathers the circle information, managed-circle, blacklist, grade and follow/favorite requests
 * behind one repo that delegates each call to the injected FiscalCircleInformationService. Each
 * method returns the service's Single without altering it, so subscribers receive the raw
 * BaseRequestModel wrapper; the repo does no unwrapping or error mapping.
 */
package com.renrifen.module_fiscal_circle.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_fiscal_circle.model.data.BlackMemberModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleInformationService

import io.reactivex.Single

import java.util.ArrayList

class FiscalCircleInformationRepo(private val remote: FiscalCircleInformationService) {
    fun getFiscalCircleInformation(group_id: String?): Single<BaseRequestModel<FiscalCircleInformationModel>> =
        remote.getFiscalCircleInformation(group_id)

    fun getMyManageCircle(): Single<BaseRequestModel<ArrayList<ManageCircleModel>>> =
        remote.getMyManageCircle()

    /**
     * is_group_owner is a String flag passed through unchanged. The same ManageCircleModel item
     * type comes back here inside a paged BaseListModel, while getMyManageCircle returns it as a
     * plain ArrayList.
     */
    fun getMyGroup(is_group_owner: String): Single<BaseRequestModel<BaseListModel<ManageCircleModel>>> =
        remote.getMyGroup(is_group_owner)

    fun blacklist(): Single<BaseRequestModel<BaseListModel<BlackMemberModel>>> =
        remote.blacklist()

    fun removeBlack(person_ids: String): Single<BaseRequestModel<String>> =
        remote.removeBlack(person_ids)

    fun getMemberGrade(): Single<BaseRequestModel<MemberGradeModel>> =
        remote.getMemberGrade()

    fun getApplyTotal(): Single<BaseRequestModel<String>> =
        remote.getApplyTotal()

    fun getDynamicFollowUserList(
        pagesize: Int,
        curpage: Int,
        is_follow: Int,
        code: String,
        is_change: String
    ): Single<BaseRequestModel<RecommendUserInfoModel>> = remote.getDynamicFollowUserList(
        pagesize, curpage, is_follow, code, is_change)

    /**
     * objectId is sent twice, as the second and the fifth argument of the service call. The
     * service therefore receives the same id in both positions, and callers have no way to set the
     * fifth value separately.
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String
    ): Single<BaseRequestModel<String>> = remote.favorite(type, objectId, objectType, objectMemberId,
        objectId
    )
}
