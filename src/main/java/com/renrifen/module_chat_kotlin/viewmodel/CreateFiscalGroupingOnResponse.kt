/*
 * Handles the create-fiscal-grouping response by giving checkResponse a listener that also holds
 * the model itself. This lets success hand the returned AddGroupInsertBean to the callback. A null
 * model throws at the !! before anything else.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean

internal class CreateFiscalGroupingOnResponse(
    private val function: (AddGroupInsertBean?) -> Unit,
    private val viewModel: ClassGroupManagerViewModel
) : (BaseRequestModel<AddGroupInsertBean>?) -> Unit{

    override fun invoke(model: BaseRequestModel<AddGroupInsertBean>?) {
        model!!.checkResponse(CreateFiscalGroupingResponseCheck(function, model, viewModel))
    }
}
