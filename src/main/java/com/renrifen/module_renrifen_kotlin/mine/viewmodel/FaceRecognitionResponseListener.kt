/*
 * Forwards a face recognition response to a (success, data) callback. onSuccess derives the flag
 * from the response code, while onFailure first shows the error through CertificationViewModel and
 * then reports false.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel

class FaceRecognitionResponseListener(
    private val function: (Boolean, FaceRecognitionModel) -> Unit,
    private val it: BaseRequestModel<FaceRecognitionModel>,
    private val viewModel: CertificationViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Code 1 maps to true; any other code reaching onSuccess maps to false with the same data.
        function.invoke(it.code == 1, it.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // The response's own data is passed on failure, not a newly built model.
        function.invoke(false, it.data)
    }
}
