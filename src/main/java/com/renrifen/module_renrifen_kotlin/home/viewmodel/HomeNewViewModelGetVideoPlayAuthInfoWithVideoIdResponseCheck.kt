/*
 * Listener for the play-auth check. Success gives the bean with an empty message, and failure
 * gives a null bean with the server message. Both pass true, so callers tell the two apart by the
 * bean and the message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth.PlayAuthBean
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdResponseCheck constructor(
    private val function: (success: Boolean, data: PlayAuthBean?, errMsg: String) -> Unit,
    private val response: BaseRequestModel<PlayAuthBean>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(true, response.data, "")
    }

    override fun onFailure(code: Int, msg: String) {
        function(true, null, msg)
    }
}
