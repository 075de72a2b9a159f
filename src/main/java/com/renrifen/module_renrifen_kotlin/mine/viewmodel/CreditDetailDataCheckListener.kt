/*
 * Unwraps the credit detail list from the response: success passes data.list to the callback as a
 * mutable list, and failure passes null first and then shows the error through the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean

class CreditDetailDataCheckListener(private val function: (MutableList<CreditDetailBean>?) -> Unit, private val model: BaseRequestModel<BaseListModel<CreditDetailBean>>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{

    override fun onSuccess() {
        function(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        function(null)
        viewModel.showError(code, msg)
    }

}
