/*
 * Turns a nullable course list response into a response check, and also carries the page number
 * through to the listener.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

/**
 * The handler itself never reads page. It only forwards it so the listener can choose its failure
 * flag.
 */
internal class OtherLookRecordHandler(
    private val function: ((success: Boolean, data: java.util.ArrayList<CourseItemModel>) -> Unit),
    private val viewModel: UserHomeViewModel,
    private val page: Int
) : Function1<BaseRequestModel<BaseListModel<CourseItemModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<CourseItemModel>>?) {
        // A null model is dropped silently, and the callback is not called.
        model?.checkResponse(
            OtherLookRecordResponseListener(
                function,
                model,
                viewModel,
                page
            )
        )
    }
}
