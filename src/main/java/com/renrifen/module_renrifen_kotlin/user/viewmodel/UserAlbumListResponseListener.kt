/*
 * Converts the checker's verdict on a paged album response into the caller's (isHasMore, msg,
 * list) callback. Failures are also routed to the view model's showError.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel

/*
 数据回调
 */
class UserAlbumListResponseListener(
    private val callback: (isHasMore: Boolean, msg : String, list: ArrayList<ImageCardModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<ImageCardModel>>,
    private val userHomeViewModel: UserHomeViewModel
): OnResponseCheckListener {

    override fun onSuccess() {
        // The first argument comes from data.isHasmore, not from the body code, so whether more
        // pages exist is all this path reports about the response.
        callback.invoke(response.data.isHasmore, response.message, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // After the error is shown, the callback gets false for isHasMore and a null list, which
        // marks the failure case.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg, null)
    }
}
