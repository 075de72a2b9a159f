/*
 * Error callback for the batch follow-status request, invoked with the Throwable that ended the
 * request.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel

class BatchIsFollowErrorHandler(val function: (Boolean, ArrayList<FollowStatusModel>?) -> Unit, val viewModel: HomeNewViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Reports failure with an empty list rather than null, then the view model shows a fixed
        // message under code -999.
        function.invoke(false, arrayListOf())
        viewModel.showError(-999, "网络异常,请稍后再试")
    }

}
