/*
 * Applies the checker's verdict on a user-info response: on success the data is stored in the view
 * model and then passed to the caller. On failure the error is shown and the callback gets no
 * data.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel

/*
 数据回调
 */
class UserInfoResponseListener(
    private val userHomeViewModel: UserHomeViewModel,
    private val response: BaseRequestModel<UserHomeInfoModel>,
    private val callback: (isSuccess: Boolean, msg: String, data: UserHomeInfoModel?) -> Unit
): OnResponseCheckListener {

    override fun onSuccess() {
        // userInfo is assigned before the callback, so by the time the callback runs the view
        // model already holds the new data.
        userHomeViewModel.userInfo.value = response.data
        callback.invoke(response.code == 1, response.message, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // userInfo keeps its previous value on this path; the callback gets false and null data.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg, null)
    }
}
