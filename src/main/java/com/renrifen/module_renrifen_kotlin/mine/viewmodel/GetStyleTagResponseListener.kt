/*
 * Routes the checkResponse outcome for a style-tag response to the callback, passing the list the
 * response carried on both paths.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import java.util.ArrayList

class GetStyleTagResponseListener(private val function:(t: Boolean, data: ArrayList<PersonalizedTagModel>) -> Unit, private val response: BaseRequestModel<ArrayList<PersonalizedTagModel>>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{
    override fun onSuccess() {
        // True only when code equals 1.
        function.invoke(response.code == 1, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first; the callback then gets false, with the response's list left as
        // it came.
        viewModel.showError(code, msg)
        function.invoke(false, response.data)
    }

}
