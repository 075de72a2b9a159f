/*
 * On a thrown error, passes null to the book list callback and then shows a fixed message with
 * code -999 through the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

class BookListDataErrorHandler(private val function: (List<FinanceBookBean>?) -> Unit, private val viewModel: UserInfoNewViewModel):
        (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        function(null)
        viewModel.showMsg(-999, "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
    }
}
