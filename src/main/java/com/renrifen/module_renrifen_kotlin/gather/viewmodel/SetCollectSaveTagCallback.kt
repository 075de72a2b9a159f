/*
 * Passes a save-tag response to checkResponse and also hands the model to the listener, so a
 * successful check can deliver its CollectTagItem.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem

internal class SetCollectSaveTagCallback (
    private val function: (Boolean, CollectTagItem?, String) -> Unit
) : (BaseRequestModel<CollectTagItem>?) -> Unit {

    override fun invoke(model: BaseRequestModel<CollectTagItem>?) {
        // If the model is null, nothing runs; otherwise the same model is captured for onSuccess
        // to read data from.
        model?.checkResponse(SetCollectSaveTagListener(function, model))
    }
}
