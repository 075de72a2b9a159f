/*
 * Forwards the checker's result for a paged course response to the caller's (isHasMore, msg, list)
 * callback. On failure the error goes to the view model's showError before the callback.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

/*
 数据回调
 */
class UserCourseTaListResponseListener(
    private val callback: (isHasMore: Boolean, msg : String, list: ArrayList<CourseItemModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<CourseItemModel>>,
    private val userHomeViewModel: UserHomeViewModel
): OnResponseCheckListener {

    override fun onSuccess() {
        // isHasMore is read from data.isHasmore with no code test, and the list is passed as
        // received.
        callback.invoke(response.data.isHasmore, response.message, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The callback receives false and a null list after showError, so callers can tell failure
        // apart by the null list.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg, null)
    }
}
