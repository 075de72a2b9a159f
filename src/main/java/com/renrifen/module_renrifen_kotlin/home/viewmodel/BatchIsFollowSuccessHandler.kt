/*
 * Success callback for the batch follow-status request. A non-null response goes to checkResponse
 * along with a BatchIsFollowResponseListener that holds the callback, that response and the view
 * model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel

class BatchIsFollowSuccessHandler(val function: (Boolean, ArrayList<FollowStatusModel>?) -> Unit, val viewModel: HomeNewViewModel) : Function1<BaseRequestModel<ArrayList<FollowStatusModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<ArrayList<FollowStatusModel>>?) {
        // A null model is dropped, so the callback is never invoked for it.
        model?.let {
            checkResponse(it, BatchIsFollowResponseListener(function, it, viewModel))
        }
    }
}
