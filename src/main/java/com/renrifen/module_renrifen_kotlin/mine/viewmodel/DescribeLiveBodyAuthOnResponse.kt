/*
 * Checks each non-null BaseRequestModel<FaceRecognitionModel> through checkResponse with a new
 * DescribeLiveBodyAuthResponseListener. It holds no state and hands nothing back to any caller.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

private object DescribeLiveBodyAuthOnResponse : (BaseRequestModel<FaceRecognitionModel>?) -> Unit {
    override fun invoke(response: BaseRequestModel<FaceRecognitionModel>?) {
        response?.let {
            it.checkResponse(DescribeLiveBodyAuthResponseListener())
        }
    }

}
