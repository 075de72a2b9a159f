/*
 * A null response is dropped and the callback never fires; otherwise checkResponse gets a listener
 * built from the callback, this response and the view model.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class AddAlbumPhotoResponseHandler(
    private val callback: (model: Boolean, message: String) -> Unit,
    private val viewModel: UserHomeViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(t: BaseRequestModel<String>?) {
        t?.checkResponse(AddAlbumPhotoResponseListener(callback, t,  viewModel))
    }
}
