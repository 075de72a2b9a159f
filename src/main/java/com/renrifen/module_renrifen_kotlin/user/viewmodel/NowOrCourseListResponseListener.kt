/*
 * Delivers a study recommendation list result to a callback that takes success, message and data.
 * It follows the same rules as the image card listener.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel

internal class NowOrCourseListResponseListener(
    private val function: ((success: Boolean, message: String?, data: java.util.ArrayList<StudyRecommendItemModel>?) -> Unit),
    private val model: BaseRequestModel<BaseListModel<StudyRecommendItemModel>>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The success flag comes from model.code: 1 gives true, and any other value gives false
        // but still hands over the message and list.
        function.invoke(model.code == 1, model.message, model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is displayed through the view model before the callback receives false, the
        // message and null data.
        viewModel.showError(code, msg)
        function.invoke(false, msg, null)
    }
}
