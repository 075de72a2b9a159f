/*
 * Receives each hot course response and passes it to checkResponse, together with a
 * HotCourseListResponseListener built from the same function, model and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class HotCourseListOnNext(
    private val function: (isSuccess: Boolean, data: ArrayList<HotCourseTypeModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (BaseRequestModel<BaseListModel<HotCourseTypeModel>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<HotCourseTypeModel>>?) {
        // A null model skips the check, so function is not called for it.
        model?.checkResponse(HotCourseListResponseListener(function, model, viewModel))
    }
}
