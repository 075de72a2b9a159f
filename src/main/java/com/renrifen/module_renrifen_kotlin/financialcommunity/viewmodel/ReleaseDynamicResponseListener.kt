/*
 * On success it hands the callback true and the get_avatar_text value of the returned TopicModel.
 * On failure it shows the error and hands the callback false with the error message, so the String
 * slot carries different content in each branch.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel

class ReleaseDynamicResponseListener(private val function: (Boolean, String?) -> Unit, private val response: BaseRequestModel<TopicModel>, private val viewModel: ReleaseViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, response.data.get_avatar_text)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, msg)
    }
}
