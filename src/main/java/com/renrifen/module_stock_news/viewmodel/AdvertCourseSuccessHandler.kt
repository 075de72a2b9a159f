/*
 * Passes the data of an advert course response straight to the callback, without checkResponse, so
 * no success check happens here.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.AdvertCourseBean

internal class AdvertCourseSuccessHandler(
        private val function: (AdvertCourseBean?) -> Unit
) : (BaseRequestModel<AdvertCourseBean>) -> Unit {

    override fun invoke(response: BaseRequestModel<AdvertCourseBean>) {
        // Whatever data holds, including null, reaches the callback unchanged.
        function.invoke(response.data)
    }
}
