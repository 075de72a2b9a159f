/*
 * Reduces a Boolean response to one success flag for the callback. The response's Boolean data is
 * never read.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * statusConfirm
 */
class StatusConfirmResponseHandler(private val function: (isOk: Boolean) -> Unit)
    : (BaseRequestModel<Boolean>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<Boolean>?)
    {
        // A null response triggers no callback.
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // Success needs code equal to 1; any other code reports false even though the
                // check passed.
                override fun onSuccess() = function(model.code == 1)

                override fun onFailure(code: Int, msg: String)
                {
                    function(false)
                }
            })
        }
    }
}
