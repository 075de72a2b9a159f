/*
 * Listener that CalendarTabListSuccessHandler passes to checkResponse. It keeps the response so
 * that onSuccess can forward its data to the callback.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class CalendarTabListResponseListener(val function: (HotCourseTypeModel) -> Unit,val response: BaseRequestModel<HotCourseTypeModel>) : OnResponseCheckListener {
    override fun onFailure(code: Int, msg: String) {

    }

    override fun onSuccess() {
        // Passes response.data unchanged. onFailure takes no action, so the callback runs only
        // from here.
        function.invoke(response.data)
    }

}
