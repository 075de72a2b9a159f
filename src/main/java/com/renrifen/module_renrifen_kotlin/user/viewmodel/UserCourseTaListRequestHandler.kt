/*
 * Handles a paged course response by handing it, inside a new UserCourseTaListResponseListener, to
 * checkResponse. The listener then delivers (isHasMore, msg, list) to the caller or sends the
 * error to the view model.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

/*
 数据发射
 */
internal class UserCourseTaListRequestHandler(
    private val callback: (isHasMore: Boolean, msg : String, list: ArrayList<CourseItemModel>?) -> Unit,
    private val userHomeViewModel: UserHomeViewModel
) : (BaseRequestModel<BaseListModel<CourseItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<CourseItemModel>>?) {
        // With a null response nothing is checked and the callback is never called.
        response?.checkResponse(
            UserCourseTaListResponseListener(
                callback,
                response,
                userHomeViewModel
            )
        )
    }
}
