/*
 * Routes the checkResponse outcome for an interest-page preference response to the three-argument
 * callback, with is_new fixed at 1 on the failure path.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

class GetPreferenceInterestPageResponseListener(private val function:(t: Boolean, data: MyLabelModel,is_new:Int) -> Unit, private val response: BaseRequestModel<MyLabelModel>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{
    override fun onSuccess() {
        // The flag is true only when code equals 1, so this path can still report false; is_new is
        // read from the returned data.
        function.invoke(response.code == 1, response.data, response.data.is_new)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, response.data,1)
    }

}
