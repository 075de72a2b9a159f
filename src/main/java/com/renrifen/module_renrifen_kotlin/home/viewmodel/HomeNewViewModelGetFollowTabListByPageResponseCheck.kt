/*
 * Listener for checkResponse that hands the stored response's data to the callback on success and
 * does nothing on failure.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class HomeNewViewModelGetFollowTabListByPageResponseCheck(
    private val function: (HotCourseTypeModel) -> Unit,
    private val requestModel: BaseRequestModel<HotCourseTypeModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(requestModel.data)
    }

    /**
     * Code and msg are dropped, so on failure the callback is not called and no error is shown.
     */
    override fun onFailure(code: Int, msg: String) {

    }

}
