/*
 * Receives the verdict on a group-list reply: on success the caller's function gets the list held
 * in the reply's data, and on failure it gets null before the view model shows the error.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.optional.OptionalGroupItemModel

class OptionalViewModelGetGroupListCallback internal constructor(private val function: (data: ArrayList<OptionalGroupItemModel>?) -> Unit, private val response: BaseRequestModel<BaseListModel<OptionalGroupItemModel>>, private val viewModel: OptionalViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        // Reads response.data.list directly, so it depends on the reply carrying data whenever the
        // check passes.
        function.invoke(response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // A null list tells the caller that nothing was loaded; the error is shown only after the
        // caller has been told.
        function.invoke(null)
        viewModel.showError(code, msg)
    }
}
