/*
 * Handles a failed my-stock list request: it prints the throwable's stack trace, reports failure
 * to onResult with a zero count and a null list, then shows a fixed error id and message.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.optional.MyStockItemBean

class MyStockListErrorHandler(val onResult: (isSuccess: Boolean, totalCount: Int, itemBeanList: ArrayList<MyStockItemBean>?) -> Unit,
                              val viewModel: OptionalViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        onResult(false, 0, null)
        viewModel.showError(-999, "网络异常")
    }
}
