/*
 * Converts the checker's result for a study-dream list into the caller's (isSuccess, msg, list)
 * callback, with no hasMore flag. Failures are also shown by the view model.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel

/*
 数据回调
 */
class UserStudyDreamResponseListener(
    private val callback: (isSuccess: Boolean, msg : String, list: ArrayList<StudyDreamModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<StudyDreamModel>>,
    private val userHomeViewModel: UserHomeViewModel
): OnResponseCheckListener {
    override fun onSuccess() {
        // isSuccess is true only for code 1, yet the list is passed in both cases, so a code-0
        // body still delivers data.list.
        callback.invoke(response.code == 1, response.message, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error display runs first, then the callback gets false with a null list.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg, null)
    }
}
