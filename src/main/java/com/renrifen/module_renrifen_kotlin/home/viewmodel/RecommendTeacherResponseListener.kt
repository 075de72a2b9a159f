/*
 * Reports the checked recommended-teacher response. Success passes the teacher list as it is, and
 * failure shows the error through the view model and passes null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

import java.util.ArrayList

/**
 * success or failure
 */
class RecommendTeacherResponseListener(private val callback: (isSuccess: Boolean, teacherList: ArrayList<HomeRecommendTeacherModel>?) -> Unit,
                                       private val model: BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>,
                                       private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Unlike the user-list listeners, the flag here is always true and model.code is not
        // consulted.
        callback(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false, null)
    }
}
