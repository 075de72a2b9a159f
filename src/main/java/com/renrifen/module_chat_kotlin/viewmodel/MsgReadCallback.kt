/*
 * A non-null response is checked through a listener whose handlers do nothing, so the check has no
 * visible effect. A null response is ignored.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal object MsgReadCallback: (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        if (model != null) {
            checkResponse(model, MsgReadResponseListener())
        }
    }

}
