/*
 * On any thrown error, gives the tab callback null; unlike the other error handlers, it shows
 * nothing through a view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsTabBean

internal class NewsParentTabsDataError(
        private val function: (ArrayList<NewsTabBean>?) -> Unit
) :Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function.invoke(null)
    }
}
