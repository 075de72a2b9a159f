/*
 * Takes the user-data response and passes it to checkResponse with a listener built from the same
 * callback and view model. The listener's success or failure path then answers the caller.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class HomeNewViewModelGetUserDataOnResult constructor(
    private val function: (success: Boolean, data: HotCourseTypeModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<HotCourseTypeModel>?, Unit> {
    override operator fun invoke(model: BaseRequestModel<HotCourseTypeModel>?) {
        // A null model stops here, and neither the callback nor the view model is called.
        if (model != null) {
            model.checkResponse(HomeNewViewModelGetUserDataResponseCheck(this@HomeNewViewModelGetUserDataOnResult.function, model, this@HomeNewViewModelGetUserDataOnResult.viewModel))
        }
    }
}
