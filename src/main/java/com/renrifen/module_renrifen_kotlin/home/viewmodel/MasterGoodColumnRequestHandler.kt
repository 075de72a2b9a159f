/*
 * Sends a master-good-column response through checkResponse with a
 * MasterGoodColumnResponseListener that wraps the same response, letting the listener forward its
 * data or an error to the callback.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class MasterGoodColumnRequestHandler (private val function: (Boolean, HotCourseTypeModel?) -> Unit,private val viewModel: HomeNewViewModel):  Function1<BaseRequestModel<HotCourseTypeModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HotCourseTypeModel>?) {
        // A null response skips the check entirely, so the callback is never invoked for it.
        model?.run {
            checkResponse(
                this,
                MasterGoodColumnResponseListener(
                    function,
                    this,
                    viewModel,
                )
            )
        }
    }

}
