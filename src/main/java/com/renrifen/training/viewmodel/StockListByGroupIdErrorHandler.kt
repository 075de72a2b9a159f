/*
 * Handles a failed stock-list-by-group request: it reports failure to onResult with a fixed user
 * message and null items, then shows a fixed error id and message.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.optional.StockItemModel

class StockListByGroupIdErrorHandler(val onResult: (isSuccess: Boolean, message: String, items: ArrayList<StockItemModel>?) -> Unit,
                                     val viewModel: OptionalViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        onResult(false, "网络异常,请稍后重试", null)
        viewModel.showError(-999, "网络异常")

    }

}
