/*
 * Wraps a caller's (success, FaceRecognitionModel) callback as a handler for nullable
 * BaseRequestModel<FaceRecognitionModel> responses. Each non-null response goes to checkResponse
 * with a FaceRecognitionResponseListener holding the callback, that response and the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import android.annotation.SuppressLint
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

private class FaceRecognitionOnResponse(
    private val function: (isSucceed: Boolean, churchSexAuthModel: FaceRecognitionModel) -> Unit,
    private val viewModel: CertificationViewModel
) : (BaseRequestModel<FaceRecognitionModel>?) -> Unit {
    @SuppressLint("CheckResult")
    override fun invoke(response: BaseRequestModel<FaceRecognitionModel>?) {
        // A null response is skipped, and the callback is not called.
        response?.let { data ->
            data.checkResponse(FaceRecognitionResponseListener(function, data, viewModel))
        }
    }

}
