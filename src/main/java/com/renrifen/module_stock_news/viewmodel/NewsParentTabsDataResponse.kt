/*
 * Passes the tab list from a non-null response straight to the callback, with no checkResponse
 * step and no view model involved.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.NewsTabBean

internal class NewsParentTabsDataResponse(
        private val function: (ArrayList<NewsTabBean>?) -> Unit
) :Function1<BaseRequestModel<BaseListModel<NewsTabBean>>, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<NewsTabBean>>) {
        function.invoke(response.data.list)
    }
}
