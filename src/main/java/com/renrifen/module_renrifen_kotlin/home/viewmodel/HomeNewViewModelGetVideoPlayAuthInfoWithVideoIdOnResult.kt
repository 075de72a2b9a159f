/*
 * Passes a non-null play-auth response to checkResponse with a listener that holds only the
 * callback and the response, so this path touches no view model. A null response leaves the
 * callback uncalled.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth.PlayAuthBean
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdOnResult constructor(
    private val function: (success: Boolean, data: PlayAuthBean?, errMsg: String) -> Unit
) : Function1<BaseRequestModel<PlayAuthBean>?, Unit> {
    override operator fun invoke(model: BaseRequestModel<PlayAuthBean>?) {
        if (model != null) {
            model.checkResponse(HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdResponseCheck(this@HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdOnResult.function, model))
        }
    }
}
