/*
 * Listener for a checked response carrying string data. On success it logs the response data; on
 * failure it hands the code and message to the view model's error display.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.util.Log
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class OldMessageResultListener(private val response: BaseRequestModel<String>,private val viewModel: FinancialCommunityMainViewModel) : OnResponseCheckListener{
    override fun onSuccess() {
        Log.e("sss",response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
