/*
 * Feeds a live-data-all list response into checkResponse with a LivedataAllResponseListener
 * holding that same response, so the listener can pull out the list after the check picks success
 * or failure.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

internal class LivedataAllRequestHandler (private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit,private val viewModel: HomeNewViewModel):  Function1<BaseRequestModel<BaseListModel<LiveSquareBean>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<LiveSquareBean>>?) {
        // A null response is dropped without calling the callback or showError, so the caller
        // receives nothing.
        model?.run {
            checkResponse(
                this,
                LivedataAllResponseListener(
                    function,
                    this,
                    viewModel,
                )
            )
        }
    }

}
