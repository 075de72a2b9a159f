/*
 * Turns any error from the circle-list request into a null result passed to the callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

internal class NewsViewModelGetCircleListError(private val function: (HomeNewLiveModel?) -> Unit) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null)
    }
}
