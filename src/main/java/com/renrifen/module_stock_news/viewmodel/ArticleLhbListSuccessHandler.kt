/*
 * Hands the list inside an article list response to the callback. It does not call checkResponse,
 * so no success check is made before the list is read.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.NewsTelegramBean

import java.util.ArrayList

internal class ArticleLhbListSuccessHandler(
        private val function: (ArrayList<NewsTelegramBean>?) -> Unit
) : (BaseRequestModel<BaseListModel<NewsTelegramBean>>) -> Unit {

    override fun invoke(response: BaseRequestModel<BaseListModel<NewsTelegramBean>>) {
        // Dereferences data directly, so this expects the response to carry a data object.
        function.invoke(response.data.list)
    }
}
