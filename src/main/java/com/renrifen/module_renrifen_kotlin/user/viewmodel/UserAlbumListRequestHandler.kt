/*
 * Handles a paged album response by passing it, together with a new UserAlbumListResponseListener,
 * to checkResponse. The listener later reports (isHasMore, msg, list) to the caller's callback or
 * reports the error through the view model.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel

/*
 数据发射
 */
internal class UserAlbumListRequestHandler(
    private val callback: (isHasMore: Boolean, msg : String, list: ArrayList<ImageCardModel>?) -> Unit,
    private val userHomeViewModel: UserHomeViewModel
) : (BaseRequestModel<BaseListModel<ImageCardModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<ImageCardModel>>?) {
        // A null response is dropped by the safe call, so no hasMore flag, message or list reaches
        // the callback.
        response?.checkResponse(
            UserAlbumListResponseListener(
                callback,
                response,
                userHomeViewModel
            )
        )
    }
}
