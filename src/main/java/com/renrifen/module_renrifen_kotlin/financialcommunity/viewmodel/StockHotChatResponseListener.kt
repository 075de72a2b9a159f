/*
 * Reads a hot-chat response into a callback that takes a stock list, a has-more flag and a
 * sub_key. A failed check and a response without data both reach the caller as null, false and 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockChatRepo
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class StockHotChatResponseListener(
    private val function: (List<StockRandBean>?,Boolean,Int)->Unit,
    private val response: BaseRequestModel<StockChatRepo>
): OnResponseCheckListener {

    override fun onSuccess() {
       // Each field is read null-safely. A missing data body gives a null list, false has-more and
       // key 0.
       function.invoke(response.data?.list,response.data?.hasmore?:false,response.data?.sub_key?:0)
    }

    override fun onFailure(code: Int, msg: String) {
        // The code and message are ignored, and nothing is shown to the user on this path.
        function.invoke(null,false,0)
    }

}
