/*
 * Handles a study-recommend list response by wrapping it in a
 * UserStudyRecommendListResponseListener and passing that to checkResponse. The listener later
 * reports (isSuccess, msg, list) or sends the error to the view model.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel

/*
 数据发射
 */
internal class UserStudyRecommendListRequestHandler(
    private val callback: (isSuccess: Boolean, msg : String, list: ArrayList<StudyRecommendItemModel>?) -> Unit,
    private val userHomeViewModel: UserHomeViewModel
) : (BaseRequestModel<BaseListModel<StudyRecommendItemModel>>?) -> Unit {
    override fun invoke(response : BaseRequestModel<BaseListModel<StudyRecommendItemModel>>?) {
        // When response is null the safe call skips the check, so neither callback nor error
        // display runs.
        response?.checkResponse(
            UserStudyRecommendListResponseListener(
                callback,
                response,
                userHomeViewModel
            )
        )
    }
}
