/*
 * Reports any failed live advert request to the wrapped callback as null, ignoring the Throwable
 * itself.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

internal class AdvertLiveErrorHandler(
        private val function: (LiveSquareBean?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        function.invoke(null)
    }
}
