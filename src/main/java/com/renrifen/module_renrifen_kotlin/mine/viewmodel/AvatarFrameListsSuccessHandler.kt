/*
 * Forwards a non-null avatar frame response to checkResponse with a listener wrapping this
 * callback and view model. A null response is skipped, so the callback never runs for it.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameModel

class AvatarFrameListsSuccessHandler(private val function: (AvatarFrameModel?) -> Unit, private val viewModel: UserInfoNewViewModel):
        (BaseRequestModel<AvatarFrameModel>?) -> Unit{

    override fun invoke(model: BaseRequestModel<AvatarFrameModel>?) {
        model?.let {
            model.checkResponse(AvatarFrameListsCheckListener(function, model, viewModel))
        }
    }
}
