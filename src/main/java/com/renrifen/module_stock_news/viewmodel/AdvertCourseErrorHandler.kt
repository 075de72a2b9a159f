/*
 * Reports any failed advert course request to the wrapped callback as null, ignoring the Throwable
 * itself.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.AdvertCourseBean

internal class AdvertCourseErrorHandler(
        private val function: (AdvertCourseBean?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        function.invoke(null)
    }
}
