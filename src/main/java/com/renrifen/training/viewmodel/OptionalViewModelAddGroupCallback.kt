/*
 * Adapts the add-group result to OnResponseCheckListener: success passes the response data as the
 * group id with its message; failure passes 0 and the response message, then calls showError on
 * the view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class OptionalViewModelAddGroupCallback(private val function: (groupId: Int, msg: String) -> Unit,
										private val response: BaseRequestModel<Int>,
										private val viewModel: OptionalViewModel) : OnResponseCheckListener {

	override fun onSuccess() {
		function.invoke(response.data!!, response.message!!)
	}

	override fun onFailure(code: Int, msg: String) {
		function.invoke(0, response.message!!)
		viewModel.showError(code, msg)
	}
}
