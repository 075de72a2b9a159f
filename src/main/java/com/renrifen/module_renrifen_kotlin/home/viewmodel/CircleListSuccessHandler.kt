/*
 * Success callback for the circle list request. Each non-null response goes to checkResponse with
 * a CircleListResponseListener that carries the callback, that response and the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class CircleListSuccessHandler(val function: (ArrayList<HomeNewLiveModel?>?) -> Unit,val viewModel: HomeNewViewModel):Function1<BaseRequestModel<BaseListModel<HomeNewLiveModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<HomeNewLiveModel>>?) {
        // With a null model no listener is built and the callback never fires.
        model?.let { checkResponse(it,CircleListResponseListener(function,it,viewModel)) }
    }

}
