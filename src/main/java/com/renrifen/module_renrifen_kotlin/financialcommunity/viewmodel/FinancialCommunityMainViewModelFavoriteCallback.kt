/*
 * Reports a request's result and a message to the caller, and on success first hands an event name
 * to BuryPointUtil when the object type is 6.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FinancialCommunityMainViewModelFavoriteCallback(
    private val objectType: Int,
    private val type: Int,
    private val callback: (Boolean, String) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: FinancialCommunityMainViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Only object type 6 records an event: type 9 gives Follow_user, type 10 gives
        // Unfollow_user, and any other type records nothing.
        if (objectType == 6) {
            if (type == 9) {
                BuryPointUtil.buryPoint("Follow_user")
            } else if (type == 10) {
                BuryPointUtil.buryPoint("Unfollow_user")
            }
        }
        callback(model.code == 1, model.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Unlike success, which passes the response message, failure passes msg.
        callback(false, msg)
    }
}
