/*
 * Receives each LatelyStudyList response and passes it to checkResponse, together with a
 * LatelyStudyListResponseListener built from the same function, model and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

internal class LatelyStudyListOnNext(
    private val function: (isSuccess: Boolean, data: ArrayList<CourseItemModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (BaseRequestModel<BaseListModel<CourseItemModel>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<CourseItemModel>>?) {
        // A null model skips the check, so function is not called for it.
        model?.checkResponse(LatelyStudyListResponseListener(function, model, viewModel))
    }
}
