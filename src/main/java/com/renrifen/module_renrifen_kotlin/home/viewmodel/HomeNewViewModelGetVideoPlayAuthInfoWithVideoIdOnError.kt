/*
 * On a network error for the play-auth request, calls the callback with true, no bean and a fixed
 * message. No view model is involved.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth.PlayAuthBean

internal class HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdOnError constructor(
    private val function: (success: Boolean, data: PlayAuthBean?, errMsg: String) -> Unit
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        function(true, null, "网络异常，请稍后再试")
    }
}
