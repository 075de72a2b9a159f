/*
 * Passes the checker's outcome for a study-recommend list to the caller's (isSuccess, msg, list)
 * callback, and on failure also to the view model's showError. No paging flag is reported.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel

/*
 数据回调
 */
class UserStudyRecommendListResponseListener(
    private val callback: (isSuccess: Boolean, msg : String, list: ArrayList<StudyRecommendItemModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<StudyRecommendItemModel>>,
    private val userHomeViewModel: UserHomeViewModel
): OnResponseCheckListener {

    override fun onSuccess() {
        // Only code 1 counts as success, but data.list is forwarded whatever the code, so a code
        // of 3 still sends the list with false.
        callback.invoke(response.code == 1, response.message, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // After showError the callback always gets false and a null list, marking the failed case.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg, null)
    }
}
