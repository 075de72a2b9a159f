/*
 * Turns a nullable image card list response into a response check. When a model arrives, it wraps
 * the callback, the model and the view model in an ImageCardListResponseListener and passes that
 * listener to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean

internal class ImageCardListHandler(
    private val function: ((success: Boolean, message: String?, imageInfoBean: java.util.ArrayList<ImageInfoBean>?) -> Unit),
    private val viewModel: com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
) : Function1<BaseRequestModel<BaseListModel<ImageInfoBean>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<ImageInfoBean>>?) {
        // A null model is skipped by the safe call, so the callback is never invoked for it.
        model?.checkResponse(
            com.renrifen.module_renrifen_kotlin.user.viewmodel.ImageCardListResponseListener(
                function,
                model,
                viewModel
            )
        )
    }

}
