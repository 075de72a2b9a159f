/*
 * Hands a live-square response to checkResponse along with a LiveSquareResponseListener built on
 * that same response, so the listener's success or failure branch can report the result to the
 * callback.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class LiveSquareRequestHandler (private val function: (Boolean, HotCourseTypeModel?) -> Unit,private val viewModel: HomeNewViewModel):  Function1<BaseRequestModel<HotCourseTypeModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HotCourseTypeModel>?) {
        // A null response returns at once, so neither the callback nor showError runs and the
        // caller gets no result.
        model?.run {
            checkResponse(
                this,
                LiveSquareResponseListener(
                    function,
                    this,
                    viewModel,
                )
            )
        }
    }

}
