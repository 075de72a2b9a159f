/*
 * Reports the checked recommended user response. Success passes the whole data model, and failure
 * shows the error through the view model and passes null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel

/**
 * success or failure
 */
class RecommendUserListResponseListener(private val callback: (isSuccess: Boolean, dataModel: RecommendUserModel?) -> Unit,
                                        private val model: BaseRequestModel<RecommendUserModel>,
                                        private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The flag is code == 1. Code 1 gives (true, data), and any other code gives (false,
        // data), with the data still passed.
        callback(model.code == 1, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false, null)
    }
}
