/*
 * Reports any failed ad sort list request to the wrapped callback as a null list, dropping the
 * Throwable.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsAdSortBean

import java.util.ArrayList

internal class AdSortListErrorHandler(
        private val function: (ArrayList<NewsAdSortBean>?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        function.invoke(null)
    }
}
