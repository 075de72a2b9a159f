/*
 * Handles a failed stock-news request: it prints the stack trace, reports failure with a null list
 * to onResult, then shows a fixed error id and message.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.optional.StockNewsData

class StockNewsDataErrorHandler(val onResult: (isSuccess: Boolean, itemBeanList: ArrayList<StockNewsData>?) -> Unit,
                                val viewModel: OptionalViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        onResult(false, null)
        viewModel.showError(-999, "网络异常")

    }


}
