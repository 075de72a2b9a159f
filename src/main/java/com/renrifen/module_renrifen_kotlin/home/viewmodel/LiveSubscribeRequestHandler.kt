/*
 * Passes a live-subscribe list response to checkResponse together with a
 * LiveSubscribeResponseListener that wraps the same response, so the listener can read the
 * response's list once the check settles on success or failure.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

internal class LiveSubscribeRequestHandler (private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit,private val viewModel: HomeNewViewModel):  Function1<BaseRequestModel<BaseListModel<LiveSquareBean>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<LiveSquareBean>>?) {
        // When the response is null, the block is skipped, and neither the callback nor showError
        // is called.
        model?.run {
            checkResponse(
                this,
                LiveSubscribeResponseListener(
                    function,
                    this,
                    viewModel,
                )
            )
        }
    }

}
