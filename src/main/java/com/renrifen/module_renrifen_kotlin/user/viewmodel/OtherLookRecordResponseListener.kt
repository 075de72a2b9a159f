/*
 * Reports a paged course list result to a callback that takes a flag and a non-null list, so the
 * callback always gets a list.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

class OtherLookRecordResponseListener(
    private val function: ((success: Boolean, data: java.util.ArrayList<CourseItemModel>) -> Unit),
    private val model: BaseRequestModel<BaseListModel<CourseItemModel>>,
    private val viewModel: UserHomeViewModel,
    private val page: Int
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The flag is true only when model.code equals 1, and the list comes straight from
        // model.data.
        function.invoke(model.code == 1, model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure the list is always empty and the flag depends on the page. Page 1 reports
        // true with an empty list, and page 2 reports false with an empty list.
        function.invoke(page == 1, arrayListOf<CourseItemModel>())
    }

}
