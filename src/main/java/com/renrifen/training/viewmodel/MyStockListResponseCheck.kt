/*
 * Turns a checked my-stock response into an onResult call that carries a success flag, a total
 * count and the item list.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.optional.MyStockItemBean
import com.renrifen.training.model.data.optional.MyStockModel

class MyStockListResponseCheck(val onResult: (isSuccess: Boolean, totalCount: Int, itemBeanList: ArrayList<MyStockItemBean>?) -> Unit,
                               val response: BaseRequestModel<MyStockModel>,
                               val viewModel: OptionalViewModel) : OnResponseCheckListener {
    /**
     * The count and the list are read separately from response.data, so the count is not derived
     * from the list's size.
     */
    override fun onSuccess() {
        onResult(true, response.data.count, response.data.list)
    }

    /**
     * Failure reports zero items and a null list to onResult before the view model shows the
     * error.
     */
    override fun onFailure(errorId: Int, errorMsg: String) {
        onResult(false, 0, null)
        viewModel.showError(errorId, errorMsg)
    }

}
