/*
 * Lets a nullable hot-chat response be passed where a one-argument function is expected. A
 * non-null response goes through checkResponse with a StockHotChatResponseListener that holds the
 * callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.StockChatRepo
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

private class StockHotChatCallback(
    private val function:(List<StockRandBean>?,Boolean,Int)->Unit
):Function1<BaseRequestModel<StockChatRepo>?,Unit>{

    override fun invoke(response: BaseRequestModel<StockChatRepo>?) {
        // A null response is ignored, so the callback is not called at all in that case.
        if (response != null) {
            response.checkResponse(StockHotChatResponseListener(function,response))
        }
    }

}
