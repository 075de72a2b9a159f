/*
 * Passes a non-null my-stock response to checkResponse with a MyStockListResponseCheck built from
 * onResult, the response and the view model; that check's onSuccess or onFailure supplies the
 * values sent to onResult.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.optional.MyStockItemBean
import com.renrifen.training.model.data.optional.MyStockModel

class MyStockListResponseHandler(val onResult: (isSuccess: Boolean, totalCount: Int, itemBeanList: ArrayList<MyStockItemBean>?) -> Unit,
                                 val viewModel: OptionalViewModel) : (BaseRequestModel<MyStockModel>?) -> Unit {
    override fun invoke(response: BaseRequestModel<MyStockModel>?) {
        // Null responses stop here without calling onResult.
        response?.let {
            it.checkResponse(MyStockListResponseCheck(onResult, response, viewModel))
        }
    }
}
