/*
 * Turns a nullable study recommendation list response into a response check. It bundles the
 * callback, the model and the view model into a NowOrCourseListResponseListener and passes it to
 * checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel

internal class NowOrCourseListHandler(
    private val function: ((success: Boolean, message: String?, data: java.util.ArrayList<StudyRecommendItemModel>?) -> Unit),
    private val viewModel: UserHomeViewModel
) : Function1<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>?, Unit> {
    override fun invoke(
        model:
        BaseRequestModel<BaseListModel<StudyRecommendItemModel>>?
    ) {
        // Nothing happens for a null model, so the callback never hears about that case.
        model?.checkResponse(
            NowOrCourseListResponseListener(
                function,
                model,
                viewModel
            )
        )
    }
}
