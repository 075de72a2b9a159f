/*
 * Receives each important message response and passes it to checkResponse, together with an
 * ImportantMessageResponseListener built from the same function, model and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel

internal class ImportantMessageOnNext(
    private val function: (isSuccess: Boolean, data: ArrayList<HomeImportantMessageModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (BaseRequestModel<BaseListModel<HomeImportantMessageModel>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<HomeImportantMessageModel>>?) {
        // A null model skips the check, so function is not called for it.
        model?.checkResponse(ImportantMessageResponseListener(function, model, viewModel))
    }
}
