/*
 * Success callback for the calendar tab request, pairing each non-null response with a new
 * CalendarTabListResponseListener for checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class CalendarTabListSuccessHandler(private val function: (HotCourseTypeModel) -> Unit) : Function1<BaseRequestModel<HotCourseTypeModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HotCourseTypeModel>?) {
        // A null model skips checkResponse, so the callback is not invoked.
        model?.let { checkResponse(it, CalendarTabListResponseListener(function, it)) }
    }
}
