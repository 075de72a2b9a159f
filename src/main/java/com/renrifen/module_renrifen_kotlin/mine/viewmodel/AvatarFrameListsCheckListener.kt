/*
 * Delivers the avatar frame response to a nullable callback: success passes the model's data, and
 * failure shows the error through the view model first, then passes null so the caller can tell
 * the two apart.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameModel

class AvatarFrameListsCheckListener(private val function: (AvatarFrameModel?) -> Unit, private val model: BaseRequestModel<AvatarFrameModel>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(null)
    }
}
