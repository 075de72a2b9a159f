/*
 * Passes a book list response to checkResponse with a listener wrapping this callback and view
 * model. Unlike the nullable handlers, its parameter type is non-null, so it has no null guard.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

class BookListDataSuccessHandler(private val function: (List<FinanceBookBean>?) -> Unit, private val viewModel: UserInfoNewViewModel):
        (BaseRequestModel<BaseListModel<FinanceBookBean>>) -> Unit{

    override fun invoke(model: BaseRequestModel<BaseListModel<FinanceBookBean>>) {
        model.checkResponse(BookListDataCheckListener(function, model, viewModel))
    }

}
