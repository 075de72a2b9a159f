/*
 * Reports the result of an image card list request to a three-argument callback, using the code,
 * message and list of the model it was built with.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean

internal class ImageCardListResponseListener(
    private val function: ((success: Boolean, message: String?, imageInfoBean: java.util.ArrayList<ImageInfoBean>?) -> Unit),
    private val model: BaseRequestModel<BaseListModel<ImageInfoBean>>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Success is true only when model.code equals 1, so a code of 0 reports false but still
        // passes the message and list.
        function.invoke(model.code == 1, model.message, model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The view model shows the error first, then the callback gets false, the message and no
        // list.
        viewModel.showError(code, msg)
        function.invoke(false, msg, null)
    }

}
