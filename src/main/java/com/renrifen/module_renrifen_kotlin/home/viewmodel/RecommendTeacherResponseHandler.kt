/*
 * Receives the recommended-teacher response and, when it is non-null, hands it to checkResponse
 * with a RecommendTeacherResponseListener built from the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

import java.util.ArrayList

/**
 * response
 */
internal class RecommendTeacherResponseHandler(private val callback: (isSuccess: Boolean, teacherList: ArrayList<HomeRecommendTeacherModel>?) -> Unit,
                                               private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>?) {
        // A null model is skipped, leaving the callback uncalled.
        model?.checkResponse(RecommendTeacherResponseListener(callback, model, viewModel))
    }
}
