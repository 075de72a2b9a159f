/*
 * Passes the user info from a response to the callback. Null is passed when the response check
 * fails, and a null response calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

class UserInfoResponseHandler(private val function: (data: UserInfoModel?) -> Unit) : (BaseRequestModel<UserInfoModel>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<UserInfoModel>?)
    {
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // Unlike the other handlers, code is not compared with 1 here. Data goes through
                // unchanged and may itself be null.
                override fun onSuccess() = function(model.data)

                override fun onFailure(code: Int, msg: String)
                {
                    function(null)
                }
            })
        }
    }
}
