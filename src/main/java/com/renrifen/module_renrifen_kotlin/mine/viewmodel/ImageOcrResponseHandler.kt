/*
 * Unpacks an OCR response for the callback as a flag plus an ImageOcrModel. Unlike the plain
 * handlers, it also hands failures to the CertificationViewModel's showError before reporting
 * false with a new empty model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.ImageOcrModel

/**
 * 处理OCR识别结果
 */
class ImageOcrResponseHandler(
    private val function: (isOk: Boolean, imageOcrModel: ImageOcrModel) -> Unit,
    private val viewModel: CertificationViewModel
) : (BaseRequestModel<ImageOcrModel>?) -> Unit
{
    override fun invoke(model: BaseRequestModel<ImageOcrModel>?)
    {
        model?.let {
            it.checkResponse(object : OnResponseCheckListener
            {
                // Data is passed through as is; isOk holds only for code 1, and null data throws
                // at the !!.
                override fun onSuccess() = function(model.code == 1, model.data!!)

                override fun onFailure(code: Int, msg: String)
                {
                    // The view model receives the code and message first; the callback itself gets
                    // only false and an empty model.
                    viewModel.showError(code, msg)
                    function(false, ImageOcrModel())
                }
            })
        }
    }
}
