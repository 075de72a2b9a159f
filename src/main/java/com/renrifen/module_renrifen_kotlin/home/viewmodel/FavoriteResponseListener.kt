/*
 * Converts a checked favorite response into a flag and a message for the caller.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FavoriteResponseListener(private val function: (Boolean,String?) -> Unit,private val model:BaseRequestModel<String>?,
private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The flag is true only when code is 1, but the fixed message is sent either way.
        function.invoke(model?.code==1,"关注成功")
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // msg goes both to the view model and to the caller.
        function.invoke(false,msg)
    }
}
