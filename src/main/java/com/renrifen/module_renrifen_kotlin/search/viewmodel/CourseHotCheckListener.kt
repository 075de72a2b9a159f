/*
 * On a passing check, replaces the view model's courseHotList with the response list and reports
 * true. A failure shows the error and never calls back.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

/**
 * 功能：课程热搜单页面结果校验
 */
class CourseHotCheckListener(
    private val viewModel: SearchOverallViewModel,
    private val model: BaseRequestModel<BaseListModel<CourseItemModel>>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list is cleared before adding, so repeated loads replace rather than append. A null
        // list leaves it empty but still reports true.
        viewModel.courseHotList.clear()
        model.data.list?.let { viewModel.courseHotList.addAll(it) }

        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
