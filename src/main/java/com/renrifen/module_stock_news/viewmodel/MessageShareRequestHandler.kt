/*
 * Takes the share request's result and hands it to checkResponse with a
 * MessageShareResponseListener, which decides between success and failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.LoginUserRequest
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class MessageShareRequestHandler(private val function: (result: Boolean, msg: String?) -> Unit,
                                          private val viewModel: NewsViewModel) : (LoginUserRequest?) -> Unit {
    /**
     * A null request skips the check, so the callback is not called. The !! is only reached when
     * the safe call already found the request non-null.
     */
    override fun invoke(request: LoginUserRequest?) {
        (request as BaseRequestModel<*>?)?.checkResponse(MessageShareResponseListener(function, request!!, viewModel))
    }
}
