/*
 * Ends the save-tag flow: success gives the callback true, response.data and an empty message, and
 * failure gives false, no item and the server message.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem

class SetCollectSaveTagListener(
    private val function: (Boolean, CollectTagItem?, String) -> Unit,
    private val response: BaseRequestModel<CollectTagItem>
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true,response.data,"")
    }

    override fun onFailure(code: Int, msg: String) {
        // The error code is dropped; only the message reaches the callback.
        function(false, null, msg)
    }

}
